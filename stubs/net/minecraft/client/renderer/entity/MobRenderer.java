// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.*;

public abstract class MobRenderer extends EntityRenderer {
	/**
	 * Arguments are ignored here, unlike Minecraft, which keeps them.
	 */
	public MobRenderer(EntityRendererManager manager, Object model, float shadowSize) {
	}

	/**
	 * The layer is discarded, unlike Minecraft, which adds it to its list.
	 */
	public final boolean func_177094_a(BipedArmorLayer layer) {
		return true;
	}
}
