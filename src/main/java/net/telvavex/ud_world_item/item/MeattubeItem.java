/*
 * An edible item in the food tab with food values 12 and 1.0f, the highest of the tubes here.
 * After the base m_5922_ finishes, it runs the meat-tube procedure on the entity.
 */
package net.telvavex.ud_world_item.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.telvavex.ud_world_item.init.UdWorldItemsModTabs;
import net.telvavex.ud_world_item.procedures.MeattubeIghrokZakanchivaietIspolzovaniiePriedmietaProcedure;

public class MeattubeItem extends Item {
	public MeattubeItem() {
		super(new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_FOOD).m_41487_(64)
				.m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(12).m_38758_(1.0f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base handling runs before the procedure, and its returned stack is the value this
		// method gives back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure receives only the entity, not the world or the stack.
		MeattubeIghrokZakanchivaietIspolzovaniiePriedmietaProcedure.execute(entity);
		return retval;
	}
}
