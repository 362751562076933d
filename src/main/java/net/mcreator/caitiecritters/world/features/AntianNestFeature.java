/*
 * Places the antian_nest structure template during world generation through placeTemplate, which
 * the other structure features in this package also call with their own template names. The
 * feature reports success only when the roll hits and the template is found. FEATURE and its
 * configured form are static fields, and GENERATE_BIOMES is null here.
 */
package net.mcreator.caitiecritters.world.features;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class AntianNestFeature extends Feature<NoneFeatureConfiguration> {
	public static final AntianNestFeature FEATURE = (AntianNestFeature) new AntianNestFeature().setRegistryName("caitiecritters:antian_nest");
	/**
	 * Reads FEATURE, so it must stay below it; static fields initialise top to bottom.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	// Null: every biome.
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public AntianNestFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		return placeTemplate(context, "antian_nest") != null;
	}

	/**
	 * Shared by the four structure features: once in 100 chunks, puts the template
	 * caitiecritters:<name> on the surface at a random spot of the chunk, with a random rotation.
	 * Returns where it was put, or null when nothing was placed.
	 */
	static BlockPos placeTemplate(FeaturePlaceContext<NoneFeatureConfiguration> context, String name) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		// A miss returns before the template manager is touched.
		if (random.nextInt(100) != 0)
			return null;
		// nextInt(16) gives 0 to 15, so an origin x of 32 yields x from 32 to 47.
		int x = origin.m_123341_() + random.nextInt(16);
		int z = origin.m_123343_() + random.nextInt(16);
		// The first free block above the ground.
		int y = level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
		// When the manager has no such template the result is null and the feature places nothing.
		StructureTemplate template = level.m_6018_().m_8875_().m_74341_(new ResourceLocation("caitiecritters", name));
		if (template == null)
			return null;
		BlockPos spawnTo = new BlockPos(x, y, z);
		// One of the four Rotation values is picked at random, with Mirror.NONE, and spawnTo is
		// passed twice.
		template.m_74536_(level, spawnTo, spawnTo,
				new StructurePlaceSettings().m_74379_(Rotation.values()[random.nextInt(4)]).m_74377_(Mirror.NONE).m_74390_(random).m_74392_(false), random, 2);
		return spawnTo;
	}
}
