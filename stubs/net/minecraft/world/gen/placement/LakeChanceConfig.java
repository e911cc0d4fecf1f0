// Minecraft stand-in.
package net.minecraft.world.gen.placement;

public record LakeChanceConfig(int chance) {
}
