// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class LookRandomlyGoal {
	/**
	 * Arguments are ignored and this is no Goal, unlike Minecraft's.
	 */
	public LookRandomlyGoal(MobEntity entity) {
	}
}
