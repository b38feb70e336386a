// Stand-in for Minecraft 1.18.2: a numbered set of item stacks. Not the real code.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int index);

	void m_6836_(int index, ItemStack stack);

	/**
	 * Does nothing here, unlike the real interface, where every container must implement it.
	 */
	default void m_6596_() {
	}
}
