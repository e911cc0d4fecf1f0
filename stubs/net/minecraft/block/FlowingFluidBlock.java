// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.fluid.*;

public class FlowingFluidBlock extends Block {
	private final FlowingFluid fluid;

	protected FlowingFluidBlock(FlowingFluid fluid, Block.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public FlowingFluid getFluid() {
		return fluid;
	}
}
