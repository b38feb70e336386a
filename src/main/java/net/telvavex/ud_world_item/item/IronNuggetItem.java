/*
 * A single-stack item that, when used, fires an IronNuggetEntity if the player holds a
 * GUARDSMAN_MINIGUN_BULLET in the scanned list or the f_35937_ flag of m_150110_() is true. In
 * that case it also plays the minigun_shoot sound. Unless that flag is set, it then takes one
 * bullet and removes the stack once it is empty. The held stack is always returned through
 * m_19090_.
 */
package net.telvavex.ud_world_item.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.telvavex.ud_world_item.entity.IronNuggetEntity;
import net.telvavex.ud_world_item.init.UdWorldItemsModItems;
import net.telvavex.ud_world_item.init.UdWorldItemsModTabs;

public class IronNuggetItem extends Item {
	public IronNuggetItem() {
		super(new Item.Properties().m_41491_(UdWorldItemsModTabs.TAB_U_D_WORLD_ITEMS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// All firing, sound and ammo work happens only when m_5776_ is false.
		if (!world.m_5776_()) {
			// Starts as the shared f_41583_ constant so that the identity check below can tell
			// whether a bullet was found.
			ItemStack stack = ItemStack.f_41583_;
			// Scans f_35974_ from index 0 and stops at the first match, so the lowest-index bullet
			// stack is the one used.
			for (int i = 0; i < entity.m_150109_().f_35974_.size(); i++) {
				ItemStack teststack = entity.m_150109_().f_35974_.get(i);
				if (teststack != null && teststack.m_41720_() == UdWorldItemsModItems.GUARDSMAN_MINIGUN_BULLET.get()) {
					stack = teststack;
					break;
				}
			}
			// Compared by reference: stack still being f_41583_ means the loop found no bullet.
			if (entity.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
				// Power 2, damage 3, knockback 1; the shoot helper doubles the power to 4.
				IronNuggetEntity.shoot(world, entity, world.m_5822_(), 2f, 3, 1);
				world.m_5594_(null, entity.m_142538_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ud_world_items:minigun_shoot")), SoundSource.PLAYERS, 1, 1);
				if (!entity.m_150110_().f_35937_) {
					// Takes one bullet; a stack that m_41619_ then reports empty is removed from
					// the inventory with m_36057_.
					stack.m_41774_(1);
					if (stack.m_41619_())
						entity.m_150109_().m_36057_(stack);
				}
			}
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
