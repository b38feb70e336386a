/*
 * Gives a player one empty tube item through ItemHandlerHelper.giveItemToPlayer, which drops it
 * near them when the inventory has no room; a null entity or one that is not a player gets
 * nothing.
 */
package net.telvavex.ud_world_item.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.telvavex.ud_world_item.init.UdWorldItemsModItems;

public class GarbagetubeIghrokZakanchivaietIspolzovaniiePriedmietaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(UdWorldItemsModItems.EMPTY_TUBE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
