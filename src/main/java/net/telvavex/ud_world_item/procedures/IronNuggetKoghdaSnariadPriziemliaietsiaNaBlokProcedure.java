/*
 * Reacts to a projectile-style hit on the block at (x, y, z) by sorting the block's material into
 * three groups and acting on each. Materials in the first list have the block removed through
 * m_46961_. Materials in the second list are skipped at first and then removed only on a 40%
 * random roll. All other materials get level event 2001 sent one block above. Material f_76286_ is
 * also removed, and the entity is then granted an advancement if it is a ServerPlayer.
 */
package net.telvavex.ud_world_item.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class IronNuggetKoghdaSnariadPriziemliaietsiaNaBlokProcedure {
	/**
	 * The method returns at once when entity is null, so nothing happens to the block even though
	 * the entity is only needed for the advancement.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each check reads the block state again instead of caching it, so checks after a removal
		// see whatever now occupies the position, not the block that was hit.
		if ((world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76300_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76302_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76309_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76275_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76278_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76276_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76316_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76308_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76280_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76301_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76304_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76270_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76303_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76278_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_164531_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_164532_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76312_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76314_)) {
			// The false argument is the same flag used for every removal in this method.
			world.m_46961_(new BlockPos(x, y, z), false);
		} else if ((world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76274_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76277_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76299_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76285_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76287_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76271_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76311_)) {
		} else {
			// This branch is reached only for materials in neither list. It passes the value
			// Block.m_49956_ derives from the current block state.
			world.m_46796_(2001, new BlockPos(x, y + 1, z), Block.m_49956_(world.m_8055_(new BlockPos(x, y, z))));
		}
		// Math.random() is below 0.4 for 40% of calls. The material list repeats the empty branch
		// above, so only those materials can be removed here.
		if ((Math.random() < 0.4) && ((world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76274_) || (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76277_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76299_) || (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76285_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76287_) || (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76271_)
				|| (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76311_))) {
			world.m_46961_(new BlockPos(x, y, z), false);
		}
		// Material f_76286_ is in neither earlier list, so such a block has already had event 2001
		// sent before it is removed here.
		if ((world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76286_)) {
			world.m_46961_(new BlockPos(x, y, z), false);
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ud_world_items:there_was_a_castration"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are awarded only while the advancement is unfinished, and every
				// remaining criterion is granted, which completes it in one call.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
