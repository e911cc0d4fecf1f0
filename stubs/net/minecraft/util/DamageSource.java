// Minecraft stand-in.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");

	/**
	 * Drops the type name, which Minecraft's DamageSource keeps.
	 */
	public DamageSource(String damageType) {
	}
}
