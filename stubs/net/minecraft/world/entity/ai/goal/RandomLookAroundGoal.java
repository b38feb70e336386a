// Stand-in for Minecraft 1.18.2: the goal RandomLookAroundGoal (registered only; AI does not run here). Not the real code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}
}
