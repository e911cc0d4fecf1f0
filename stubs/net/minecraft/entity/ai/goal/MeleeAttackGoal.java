// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class MeleeAttackGoal {
	/**
	 * Arguments are ignored and this is no Goal, unlike Minecraft's.
	 */
	public MeleeAttackGoal(MobEntity entity, double speed, boolean useLongMemory) {
	}
}
