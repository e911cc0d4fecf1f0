// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.*;

public record FMLJavaModLoadingContext(EventBus getModEventBus) {
	private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(new EventBus());

	/**
	 * One context shared by every mod; Forge gives each mod its own.
	 */
	public static FMLJavaModLoadingContext get() {
		return context;
	}
}
