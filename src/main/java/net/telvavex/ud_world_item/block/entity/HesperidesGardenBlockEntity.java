/*
 * Gives a block a nine-slot item inventory that is saved with the block, included in the data sent
 * to clients, and offered to other code through Forge's item-handler capability. Every slot change
 * calls m_6596_ on the owning entity. The save and load overrides write and read the slots under
 * the key "inventory". getCapability hands out one shared LazyOptional around the same handler
 * until invalidateCaps voids it.
 */
package net.telvavex.ud_world_item.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.telvavex.ud_world_item.init.UdWorldItemsModBlockEntities;

public class HesperidesGardenBlockEntity extends BlockEntity {
	/**
	 * Nine slots, indices 0 to 8; the override routes every content change back to the owning
	 * block entity.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(9) {
		@Override
		protected void onContentsChanged(int slot) {
			HesperidesGardenBlockEntity.this.m_6596_();
		}
	};
	/**
	 * Built once and returned by every capability request, so all callers share the same handler
	 * until invalidateCaps runs.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public HesperidesGardenBlockEntity(BlockPos position, BlockState state) {
		super(UdWorldItemsModBlockEntities.HESPERIDES_GARDEN.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Overwrites all nine slots from the saved value; the key must match the one written in
		// m_183515_.
		inventory.deserializeNBT(compound.m_128469_("inventory"));
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("inventory", inventory.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		// The packet is built from this entity itself, so it carries whatever m_5995_ returns.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The inventory is offered only while f_58859_ is false; any other capability, or this one
		// once that flag is set, falls through to the parent.
		if (!this.f_58859_ && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handler.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		// Voiding the shared LazyOptional after the parent tells anyone holding it that the
		// inventory is no longer available.
		handler.invalidate();
	}
}
