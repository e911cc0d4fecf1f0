// Forge stand-in.
package net.minecraftforge.fluids;

import java.util.function.*;

import net.minecraft.block.*;
import net.minecraft.fluid.*;
import net.minecraft.item.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	public final Properties properties;

	ForgeFlowingFluid(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Reports no source flag or level, unlike Forge's Source.
	 */
	public static class Source extends ForgeFlowingFluid {
		public Source(Properties properties) {
			super(properties);
		}
	}

	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties properties) {
			super(properties);
		}
	}

	public static class Properties {
		public final Supplier<? extends Fluid> still, flowing;
		public Supplier<? extends Item> bucket;
		public Supplier<? extends FlowingFluidBlock> block;

		/**
		 * Drops the attributes builder, which Forge keeps.
		 */
		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends FlowingFluidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
