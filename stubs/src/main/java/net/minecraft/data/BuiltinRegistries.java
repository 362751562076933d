// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): the built-in world-generation registries.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BuiltinRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>(Registry.CONFIGURED_FEATURE_REGISTRY);
}
