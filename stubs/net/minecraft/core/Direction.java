// Stand-in for Minecraft 1.18.2: the six directions. Not the real code.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
