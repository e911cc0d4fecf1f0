// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class RandomWalkingGoal {
	/**
	 * Arguments are ignored and this is no Goal, unlike Minecraft's.
	 */
	public RandomWalkingGoal(MobEntity entity, double speed) {
	}
}
