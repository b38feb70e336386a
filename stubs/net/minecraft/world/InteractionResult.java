// Stand-in for Minecraft 1.18.2: the outcome of a use. Not the real code.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;
}
