/*
 * A Curios accessory in the armor tab, with m_41487_(1) and m_41486_() in its builder. While it
 * sits in a curio slot, each curioTick passes the wearer to the straps procedure.
 */
package net.telvavex.ud_world_item.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.telvavex.ud_world_item.init.UdWorldItemsModTabs;
import net.telvavex.ud_world_item.procedures.HeavyEngineerStrapsWhileBaubleIsEquippedTickProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class HeavyEngineerStrapsItem extends Item implements ICurioItem {
	public HeavyEngineerStrapsItem() {
		super(new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ARMOR).m_41487_(1).m_41486_()
				.m_41497_(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		HeavyEngineerStrapsWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
