/*
 * Per-call logic for the shooting entity, which always ends by handing over to one of two other
 * entities. If any Player lies in the box built around (x, y, z) with sizes 4, a Guardsman1Entity
 * is spawned in its place. Otherwise a "shoot" counter climbs, and on reaching 300 a
 * Guardsman3Entity is spawned instead. Both branches copy the old entity's m_21223_ value into the
 * shared hp variable, call syncData, then call m_146870_ on the old entity.
 */
package net.telvavex.ud_world_item.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.telvavex.ud_world_item.entity.Guardsman1Entity;
import net.telvavex.ud_world_item.entity.Guardsman3Entity;
import net.telvavex.ud_world_item.init.UdWorldItemsModEntities;
import net.telvavex.ud_world_item.network.UdWorldItemsModVariables;

public class GuardsmanShootingPriObnovlieniiTaktaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The filter accepts every Player, so only the box decides. A nearby player takes priority
		// over counting on the same call.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Guardsman1Entity(UdWorldItemsModEntities.GUARDSMAN.get(), _level);
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			UdWorldItemsModVariables.MapVariables.get(world).hp = (entity instanceof LivingEntity _livEnt
					? _livEnt.m_21223_()
					: -1);
			UdWorldItemsModVariables.MapVariables.get(world).syncData(world);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// Returning here keeps a replaced entity from also advancing its "shoot" count and
			// spawning a second replacement in the same call.
			return;
		}
		entity.getPersistentData().m_128347_("shoot", (entity.getPersistentData().m_128459_("shoot") + 1));
		// Example: with no player near, the 300th call writes 300 and matches. The counter is not
		// reset before the handover.
		if (entity.getPersistentData().m_128459_("shoot") == 300) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Guardsman3Entity(UdWorldItemsModEntities.GUARDSMAN_3.get(), _level);
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// This is the same hp hand-off as the player branch, with -1 when entity is not a
			// LivingEntity.
			UdWorldItemsModVariables.MapVariables.get(world).hp = (entity instanceof LivingEntity _livEnt
					? _livEnt.m_21223_()
					: -1);
			UdWorldItemsModVariables.MapVariables.get(world).syncData(world);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
