// Minecraft stand-in.
package net.minecraft.fluid;

import net.minecraftforge.registries.*;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
}
