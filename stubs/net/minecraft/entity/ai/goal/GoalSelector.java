// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

public class GoalSelector {
	/**
	 * The goal is dropped here; Minecraft keeps it to run by priority.
	 */
	public void func_75776_a(int priority, Object goal) {
	}
}
