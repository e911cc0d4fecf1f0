// Minecraft stand-in.
package net.minecraft.util.math;

import net.minecraft.util.*;

public record BlockPos(int x, int y, int z) {
	public BlockPos func_177972_a(Direction facing) {
		return new BlockPos(x + facing.offset.x, y + facing.offset.y, z + facing.offset.z);
	}
}
