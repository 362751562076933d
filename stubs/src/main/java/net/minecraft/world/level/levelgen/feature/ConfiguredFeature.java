// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a feature with its config.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public final F feature;
	public final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * No chunk generator is taken here, unlike Minecraft's place, which passes one into the
	 * context.
	 */
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) { return feature.m_142674_(new FeaturePlaceContext<>(level, random, origin, config)); }

	public String toString() { return "Configured: " + feature.getRegistryName(); }
}
