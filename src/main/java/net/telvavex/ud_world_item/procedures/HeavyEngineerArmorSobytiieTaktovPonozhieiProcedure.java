/*
 * Per-call handler for the leggings. It runs the same heavy_burden advancement step as the chest
 * piece, then passes a fixed TextComponent to m_6593_. It adjusts a LivingEntity's m_21223_ value
 * through m_21153_, calls m_20095_, and at random advances a "time" persistent counter.
 */
package net.telvavex.ud_world_item.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeavyEngineerArmorSobytiieTaktovPonozhieiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ud_world_items:heavy_burden"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		entity.m_6593_(new TextComponent("Этот человек носит батины штаны"));
		// Only one branch applies: m_6060_ true adds 0.5, otherwise m_20077_ true adds 1. For
		// example, 10 becomes 10.5 or 11.
		if (entity.m_6060_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.5));
		} else if (entity.m_20077_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
		}
		entity.m_20095_();
		// Passes on about 40% of calls, so "time" gains roughly 4 per 10 calls.
		if (Math.random() < 0.4) {
			entity.getPersistentData().m_128347_("time", (entity.getPersistentData().m_128459_("time") + 1));
		}
	}
}
