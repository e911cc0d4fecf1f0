// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.*;

public abstract class BipedRenderer extends MobRenderer {
	/**
	 * No layers are added here, while Minecraft's BipedRenderer adds head, elytra and held-item
	 * layers.
	 */
	public BipedRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) {
		super(manager, model, shadowSize);
	}
}
