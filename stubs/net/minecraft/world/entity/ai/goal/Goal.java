// Stand-in for Minecraft 1.18.2: an AI goal (goals are registered only; AI does not run here). Not the real code.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
