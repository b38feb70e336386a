// Stand-in for Minecraft 1.18.2: a player's abilities (instabuild = creative). Not the real code.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
