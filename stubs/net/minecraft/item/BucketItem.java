// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.fluid.*;

/**
 * Places and picks up nothing, unlike Minecraft's bucket.
 */
public class BucketItem extends Item {
	public final Fluid fluid;

	public BucketItem(Fluid fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}
}
