/*
 * Places the bungle_camp template through AntianNestFeature.placeTemplate. When that succeeds, it
 * runs BungleCampGeneratedProcedure with the level and the returned x, y and z. GENERATE_BIOMES
 * holds only the savanna id.
 */
package net.mcreator.caitiecritters.world.features;

import java.util.Set;

import net.mcreator.caitiecritters.procedures.BungleCampGeneratedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class BungleCampFeature extends Feature<NoneFeatureConfiguration> {
	public static final BungleCampFeature FEATURE = (BungleCampFeature) new BungleCampFeature().setRegistryName("caitiecritters:bungle_camp");
	/**
	 * Built from FEATURE, so the order of these two fields matters.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	// Where bungles spawn.
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("savanna"));

	public BungleCampFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		BlockPos pos = AntianNestFeature.placeTemplate(context, "bungle_camp");
		// Null covers both the 99-in-100 miss and a missing template; the procedure is then
		// skipped.
		if (pos == null)
			return false;
		// The camp's yellow carpet lies one block above its origin, where the procedure looks.
		BungleCampGeneratedProcedure.execute(context.m_159774_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// True is returned only after the procedure has run at the template's spot.
		return true;
	}
}
