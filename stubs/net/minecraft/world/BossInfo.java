// Minecraft stand-in.
package net.minecraft.world;

/**
 * Holds no id, name, color or percent, unlike Minecraft's BossInfo.
 */
public abstract class BossInfo {
	public enum Color {
		RED
	}

	public enum Overlay {
		PROGRESS
	}
}
