// Stand-in for Minecraft 1.18.2: a tool tier. Not the real code.
package net.minecraft.world.item;

public interface Tier {
	int m_6609_();

	int m_6604_();
}
