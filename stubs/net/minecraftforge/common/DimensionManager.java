// Forge stand-in.
package net.minecraftforge.common;

import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.world.dimension.*;

public class DimensionManager {
	/**
	 * Ignores the mod dimension, data and sky light flag.
	 */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType.names.put(name, new DimensionType());
		return DimensionType.names.get(name);
	}
}
