// Minecraft stand-in: "namespace:path", namespace minecraft where none is given.
package net.minecraft.util;

public record ResourceLocation(String location) {
	public ResourceLocation {
		if (!location.contains(":"))
			location = "minecraft:" + location;
	}

	@Override
	public String toString() {
		return location;
	}
}
