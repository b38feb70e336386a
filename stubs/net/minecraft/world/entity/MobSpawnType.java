// Stand-in for Minecraft 1.18.2: the enum MobSpawnType. Not the real code.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWN_EGG, MOB_SUMMONED, COMMAND
}
