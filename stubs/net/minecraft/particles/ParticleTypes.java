// Minecraft stand-in.
package net.minecraft.particles;

public class ParticleTypes {
	/**
	 * A plain object, not a particle type as in Minecraft.
	 */
	public static final Object field_197597_H = new Object();
}
