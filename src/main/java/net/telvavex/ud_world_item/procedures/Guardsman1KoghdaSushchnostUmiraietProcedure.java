/*
 * When the sourceentity passed in is a Player, sets the shared hp map variable to 60 and calls
 * syncData; a null or non-player source leaves hp unchanged.
 */
package net.telvavex.ud_world_item.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.telvavex.ud_world_item.network.UdWorldItemsModVariables;

public class Guardsman1KoghdaSushchnostUmiraietProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			UdWorldItemsModVariables.MapVariables.get(world).hp = 60;
			UdWorldItemsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
