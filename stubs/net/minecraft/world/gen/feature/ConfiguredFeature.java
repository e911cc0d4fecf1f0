// Minecraft stand-in: placed in a world, it applies its placement (one chance in n), then the feature.
package net.minecraft.world.gen.feature;

import java.util.*;

import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.placement.*;

public record ConfiguredFeature<F>(Feature<F> feature, F config, LakeChanceConfig placement) {
	public boolean place(IWorld world, Random random, BlockPos pos) {
		return random.nextInt(placement.chance()) == 0 && feature.func_212245_a(world, null, random, pos, config);
	}
}
