// Minecraft stand-in.
package net.minecraft.world.gen.feature;

import java.util.*;
import java.util.function.*;

import com.mojang.datafixers.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;

public abstract class Feature<C> {
	/**
	 * The deserializer is dropped, though Minecraft's Feature keeps it.
	 */
	public Feature(Function<Dynamic<?>, ? extends C> deserializer) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, C config);
}
