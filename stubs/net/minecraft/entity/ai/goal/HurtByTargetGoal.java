// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class HurtByTargetGoal {
	/**
	 * Arguments are ignored and this is no Goal, unlike Minecraft's.
	 */
	public HurtByTargetGoal(MobEntity entity, Class<?>... excluded) {
	}
}
