/*
 * Declares a block harvestable only with a PickaxeItem whose m_43314_().m_6604_() is at least 2.
 * Both its pick result and its fallback drop are one item of the block held in
 * UdWorldItemsModBlocks.IMPROVED_ENGINEERING_DRILL, not of this block.
 */
package net.telvavex.ud_world_item.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.HitResult;
import net.telvavex.ud_world_item.init.UdWorldItemsModBlocks;

public class ImprovedDrillOnBlock extends Block {
	public ImprovedDrillOnBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(4f, 8f).m_60999_());
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(UdWorldItemsModBlocks.IMPROVED_ENGINEERING_DRILL.get());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Null or a non-pickaxe item fails instanceof and yields false; a value of 1 is refused,
		// and 2 is accepted.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 2;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Inherited drops are kept when present; otherwise the drill item stands in for this
		// block's own.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(UdWorldItemsModBlocks.IMPROVED_ENGINEERING_DRILL.get()));
	}
}
