package net.telvavex.ud_world_item.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.telvavex.ud_world_item.init.UdWorldItemsModTabs;

public class IronNuggetItem extends Item {
	public IronNuggetItem() {
		super(new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ITEMS).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
