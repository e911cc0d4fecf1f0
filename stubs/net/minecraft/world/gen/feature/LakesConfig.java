// Minecraft stand-in.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.*;
import net.minecraft.block.*;

public record LakesConfig(BlockState state) {
	public static <T> LakesConfig func_214712_a(Dynamic<T> dynamic) {
		// Always null, where Minecraft reads the state from the dynamic.
		return null;
	}
}
