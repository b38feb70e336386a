/*
 * Defines an item set up like the icon items but placed on the food tab, with a FoodProperties
 * builder given 6 and 0.5f before m_38767_ builds it.
 */
package net.telvavex.ud_world_item.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.telvavex.ud_world_item.init.UdWorldItemsModTabs;

public class VegetabletubeItem extends Item {
	public VegetabletubeItem() {
		super(new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_FOOD).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.5f).m_38767_()));
	}
}
