/*
 * Does one server-side step for the block at x, y, z and an entity: an optional refill from slot 1
 * of the entity's open menu, then the procedure chosen by the item in slot 0. Water is a double in
 * the block entity's persistent tag under "water", read through getWater and written back
 * directly. Slots are reached by treating the player's open menu as a Supplier of a Map from slot
 * index to Slot. When the entity is not a server player or its menu is not such a Supplier, both
 * slots read as the empty stack.
 */
package net.telvavex.ud_world_item.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HesperidesGardenStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Client calls stop here, so the refill and the plant step happen once, on the server.
		if (world.m_5776_())
			return;
		// pour a water bucket from slot 1 while the gauge (4000) has room for it
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42447_
				&& getWater(world, x, y, z) <= 3000) {
			// Only values of at most 3000 get a refill, so this path never lifts water above 4000;
			// e.g. 3000 becomes 4000, while 3500 gets nothing.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			// The new value is the current one plus 1000, read again from the block entity, e.g.
			// 2000 becomes 3000.
			if (_blockEntity != null)
				_blockEntity.getTileData().m_128347_("water", getWater(world, x, y, z) + 1000);
			// Only tile data changed, so the same state is given as old and new; flag 3 asks for
			// neighbour updates and for the change to be sent to clients.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
			// The slot is overwritten with one new empty bucket, whatever it held, and the
			// broadcastChanges call after it sends that slot to the client.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_5852_(new ItemStack(Items.f_42446_));
				_player.f_36096_.m_38946_();
			}
		}
		// run the procedure of the plant in slot 0 once, when the garden has the water it uses
		Item input = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_();
		// Read after any refill, so water poured in this call already counts: e.g. 500 stored plus
		// a bucket is 1500, enough for every branch below.
		double water = getWater(world, x, y, z);
		// The first matching branch runs its procedure and the rest are skipped; an unlisted item,
		// or too little water, does nothing. The Kelp, SeaGrass, SeaPeackle and Waterlily branches
		// need 1500, the BrownMushroom, Cactus, DeadBush, RedMushroom, TwistingVine, WeepingVine
		// and WitherRose branches 500, and all others 1000.
		if (input == Blocks.f_50114_.m_5456_() && water >= 1000) {
			AlliumProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_152541_.m_5456_() && water >= 1000) {
			AzaleaProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50115_.m_5456_() && water >= 1000) {
			AzureBluetProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50571_.m_5456_() && water >= 1000) {
			BambooProcedure.execute(world, x, y, z, entity);
		} else if (input == Items.f_42733_ && water >= 1000) {
			BeetrootSeedProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_152545_.m_5456_() && water >= 1000) {
			BigDreapleafProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50113_.m_5456_() && water >= 1000) {
			BlueOrchidProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50072_.m_5456_() && water >= 500) {
			BrownMushroomProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50128_.m_5456_() && water >= 500) {
			CactusProcedure.execute(world, x, y, z, entity);
		} else if (input == Items.f_42619_ && water >= 1000) {
			CarrotProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50121_.m_5456_() && water >= 1000) {
			CornflowerProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50036_.m_5456_() && water >= 500) {
			DeadBushProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50035_.m_5456_() && water >= 1000) {
			FernProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_152542_.m_5456_() && water >= 1000) {
			FloweringAzaleaProcedure.execute(world, x, y, z, entity);
		} else if (input == Items.f_151079_ && water >= 1000) {
			GlowBerryProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_152475_.m_5456_() && water >= 1000) {
			GlowLichenProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50034_.m_5456_() && water >= 1000) {
			GrassProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50575_.m_5456_() && water >= 1500) {
			KelpProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50356_.m_5456_() && water >= 1000) {
			LilacProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50071_.m_5456_() && water >= 1000) {
			LilyProcedure.execute(world, x, y, z, entity);
		} else if (input == Items.f_42578_ && water >= 1000) {
			MelonSeedProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50117_.m_5456_() && water >= 1000) {
			OrangeTeamProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50358_.m_5456_() && water >= 1000) {
			PeonyProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50119_.m_5456_() && water >= 1000) {
			PinkTulipProcedure.execute(world, x, y, z, entity);
		} else if (input == Items.f_42577_ && water >= 1000) {
			PumpkinSeedProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50112_.m_5456_() && water >= 1000) {
			RedFlowerProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50073_.m_5456_() && water >= 500) {
			RedMushroomProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50116_.m_5456_() && water >= 1000) {
			RedTulipProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50357_.m_5456_() && water >= 1000) {
			RoseBushProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50037_.m_5456_() && water >= 1500) {
			SeaGrassProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50567_.m_5456_() && water >= 1500) {
			SeaPeackleProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_152547_.m_5456_() && water >= 1000) {
			SmallDreapleafProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50130_.m_5456_() && water >= 1000) {
			SugarCaneProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50355_.m_5456_() && water >= 1000) {
			SunflowerProcedure.execute(world, x, y, z, entity);
		} else if (input == Items.f_42780_ && water >= 1000) {
			SweetBerryProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50704_.m_5456_() && water >= 500) {
			TwistingVineProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50191_.m_5456_() && water >= 1000) {
			VineProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50196_.m_5456_() && water >= 1500) {
			WaterlilyProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50702_.m_5456_() && water >= 500) {
			WeepingVineProcedure.execute(world, x, y, z, entity);
		} else if (input == Items.f_42404_ && water >= 1000) {
			WheatSeedProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50120_.m_5456_() && water >= 1000) {
			WhiteFlowerProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50118_.m_5456_() && water >= 1000) {
			WhiteTulipProcedure.execute(world, x, y, z, entity);
		} else if (input == Blocks.f_50070_.m_5456_() && water >= 500) {
			WitherRoseProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Gives -1 when there is no block entity at the position, which is below every plant
	 * threshold, and 0 for a block entity with no "water" entry.
	 */
	private static double getWater(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
		if (blockEntity != null)
			return blockEntity.getTileData().m_128459_("water");
		return -1;
	}
}
