/*
 * Reacts to a landing at (x, y, z) with three checks on that block, each reading its state afresh.
 * Blocks tagged forge:guardsman_minigun_breakable_block always get m_46961_, and those tagged
 * forge:guardsman_minigun_semi_breakable_block get it half the time. Blocks.f_50260_ always gets
 * it, and when entity is a ServerPlayer it also runs the there_was_a_castration criteria loop.
 * Level event 2001 is sent at the block above in each else branch.
 */
package net.telvavex.ud_world_item.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class IronNuggetKoghdaSnariadPriziemliaietsiaNaBlok2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_8055_(new BlockPos(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:guardsman_minigun_breakable_block")))) {
			world.m_46961_(new BlockPos(x, y, z), false);
		} else {
			world.m_46796_(2001, new BlockPos(x, (y + 1), z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
		}
		// This reads the block again, so if the first branch changed it, this test sees the new
		// state.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:guardsman_minigun_semi_breakable_block"))) && Math.random() < 0.5) {
			world.m_46961_(new BlockPos(x, y, z), false);
		} else {
			// This fires whenever the tag test or the 50% roll fails, so a block with neither tag
			// sends event 2001 twice per landing.
			world.m_46796_(2001, new BlockPos(x, (y + 1), z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
		}
		// This third check is independent of the two above and runs on every landing, after any
		// change they made.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50260_) {
			world.m_46961_(new BlockPos(x, y, z), false);
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ud_world_items:there_was_a_castration"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
