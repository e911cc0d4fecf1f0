// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class SwimGoal {
	/**
	 * Arguments are ignored and this is no Goal, unlike Minecraft's.
	 */
	public SwimGoal(MobEntity entity) {
	}
}
