// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): interned registry key.
package net.minecraft.resources;

import java.util.*;
import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	private static final Map<String, ResourceKey<?>> VALUES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static synchronized <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registryKey.location + " / " + location, k -> new ResourceKey<>(registryKey.location, location));
	}

	/**
	 * Registry keys are not interned here, unlike Minecraft, though the record's value equality
	 * still matches them.
	 */
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) { return new ResourceKey<>(new ResourceLocation("root"), location); }
}
