// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AbstractAttributeMap {
	public final Map<Object, ModifiableAttributeInstance> instances = new HashMap<>();

	/**
	 * Registering twice returns the existing instance here, while Minecraft throws for an
	 * attribute that is already registered.
	 */
	public ModifiableAttributeInstance func_111150_b(Object attribute) {
		return instances.computeIfAbsent(attribute, key -> new ModifiableAttributeInstance());
	}
}
