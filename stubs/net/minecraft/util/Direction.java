// Minecraft stand-in.
package net.minecraft.util;

import net.minecraft.util.math.*;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final BlockPos offset;

	Direction(int x, int y, int z) {
		offset = new BlockPos(x, y, z);
	}
}
