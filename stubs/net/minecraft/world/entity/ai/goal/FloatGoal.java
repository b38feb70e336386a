// Stand-in for Minecraft 1.18.2: the goal FloatGoal (registered only; AI does not run here). Not the real code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}
}
