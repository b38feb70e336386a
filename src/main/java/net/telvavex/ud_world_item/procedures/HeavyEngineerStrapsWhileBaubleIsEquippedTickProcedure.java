/*
 * Writes 1 to the entity's "time" persistent value on each call, overwriting whatever the leggings
 * procedure has counted.
 */
package net.telvavex.ud_world_item.procedures;

import net.minecraft.world.entity.Entity;

public class HeavyEngineerStrapsWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("time", 1);
	}
}
