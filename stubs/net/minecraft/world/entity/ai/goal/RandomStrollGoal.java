// Stand-in for Minecraft 1.18.2: the goal RandomStrollGoal (registered only; AI does not run here). Not the real code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}
}
