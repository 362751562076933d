// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): id-to-value registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class Registry<T> {
	public static final ResourceKey<Registry<Level>> DIMENSION_REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> CONFIGURED_FEATURE_REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/configured_feature"));
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();

	/**
	 * The key is dropped here; the game's registry keeps the key it was made with.
	 */
	public Registry(ResourceKey<? extends Registry<T>> key) {}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		if (registry.byLocation.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		return value;
	}

	public T get(ResourceLocation id) { return byLocation.get(id); }
	public Set<ResourceLocation> keySet() { return byLocation.keySet(); }
}
