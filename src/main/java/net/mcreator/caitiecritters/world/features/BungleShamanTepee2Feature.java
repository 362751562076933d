/*
 * Places the bungle_shaman_tepee_2 template through AntianNestFeature.placeTemplate, sharing its
 * one-in-100 roll, random spot in the chunk and random rotation, and succeeds when a position
 * comes back. Unlike BungleCampFeature it runs no procedure afterwards. GENERATE_BIOMES holds only
 * the savanna id.
 */
package net.mcreator.caitiecritters.world.features;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class BungleShamanTepee2Feature extends Feature<NoneFeatureConfiguration> {
	public static final BungleShamanTepee2Feature FEATURE = (BungleShamanTepee2Feature) new BungleShamanTepee2Feature().setRegistryName("caitiecritters:bungle_shaman_tepee_2");
	/**
	 * Depends on FEATURE above it being set first.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	// Where bungles spawn.
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("savanna"));

	public BungleShamanTepee2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// False when the roll misses or the template cannot be found.
		return AntianNestFeature.placeTemplate(context, "bungle_shaman_tepee_2") != null;
	}
}
