// Stand-in for Minecraft 1.18.2: item rarities. Not the real code.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
