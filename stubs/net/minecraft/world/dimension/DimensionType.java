// Minecraft stand-in.
package net.minecraft.world.dimension;

import java.util.*;

import net.minecraft.util.*;

public class DimensionType {
	public static final Map<ResourceLocation, DimensionType> names = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType();

	/**
	 * Finds only dimensions registered through DimensionManager, not the overworld.
	 */
	public static DimensionType func_193417_a(ResourceLocation name) {
		return names.get(name);
	}
}
