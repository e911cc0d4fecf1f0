// Minecraft stand-in.
package net.minecraft.world.gen.placement;

public class Placement<D> {
	public static final Placement<LakeChanceConfig> field_215006_E = new Placement<>();
}
