/*
 * Checks the stack from m_21205_, then the one from m_21206_, and acts on the first whose item is
 * Items.f_42740_. If m_41629_(1, new Random(), null) returns true, that stack gets m_41774_(1) and
 * then m_41721_(0).
 */
package net.telvavex.ud_world_item.procedures;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class IronNuggetKoghdaSnariadPopadaietVIghrokaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42740_) {
			ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_stktoremove.m_41629_(1, new Random(), null)) {
				_stktoremove.m_41774_(1);
				_stktoremove.m_41721_(0);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42740_) {
			ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			if (_stktoremove.m_41629_(1, new Random(), null)) {
				_stktoremove.m_41774_(1);
				_stktoremove.m_41721_(0);
			}
		}
	}
}
