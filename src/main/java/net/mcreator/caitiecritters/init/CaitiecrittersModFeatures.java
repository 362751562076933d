/*
 * Collects four world-generation features in a static map. Each key is a feature, and its value
 * records the decoration stage, the set of biome names it may appear in, and its configured
 * feature. On the mod bus, registerFeature registers the feature keys and then passes each
 * configured feature, under its feature's registry name, to Registry.m_122965_. On the Forge bus,
 * BiomeFeatureLoader adds each configured feature to the matching stage of every loading biome
 * that the entry allows. The map is a HashMap, so these steps go through the four entries in no
 * fixed order.
 */
package net.mcreator.caitiecritters.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.caitiecritters.world.features.AntianNestFeature;
import net.mcreator.caitiecritters.world.features.BungleCampFeature;
import net.mcreator.caitiecritters.world.features.BungleShamanTepee2Feature;
import net.mcreator.caitiecritters.world.features.BungleShamanTepeeFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaitiecrittersModFeatures {
    private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
    static {
        // All four entries use SURFACE_STRUCTURES. Each pulls its biome set and configured feature
        // from static fields on its feature class. A second put with the same FEATURE key would
        // replace the earlier entry.
        REGISTRY.put(AntianNestFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
                AntianNestFeature.GENERATE_BIOMES, AntianNestFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BungleCampFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
                BungleCampFeature.GENERATE_BIOMES, BungleCampFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BungleShamanTepeeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
                BungleShamanTepeeFeature.GENERATE_BIOMES, BungleShamanTepeeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BungleShamanTepee2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
                BungleShamanTepee2Feature.GENERATE_BIOMES, BungleShamanTepee2Feature.CONFIGURED_FEATURE));
    }

    @SubscribeEvent
    public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
        // Only the map's keys are registered here. The configured features stay in the
        // FeatureRegistration values for the next statement and for biome loading.
        event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
        // Passes BuiltinRegistries.f_123861_ to Registry.m_122965_. The configured feature goes in
        // under the same registry name as its feature, so both are found by one name.
        REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
    }

    /**
     * The annotation gives no bus, so this nested class uses the default Forge bus, where
     * BiomeLoadingEvent is fired. The outer class listens on the mod bus instead.
     */
    @Mod.EventBusSubscriber
    private static class BiomeFeatureLoader {
        @SubscribeEvent
        public static void addFeatureToBiomes(BiomeLoadingEvent event) {
            for (FeatureRegistration registration : REGISTRY.values()) {
                // A null biome set means the feature goes into every biome. A non-null set adds it
                // only when event.getName() is one of its entries. For example, a set holding one
                // biome name adds the feature to that biome alone. Passing a supplier lambda hands
                // the generation settings the same configured feature each time it is asked for
                // it.
                if (registration.biomes() == null || registration.biomes().contains(event.getName()))
                    event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
            }
        }
    }

    /**
     * Holds one feature's placement data: the stage, the biome names (null standing for all
     * biomes) and the configured feature that registration and biome loading both read.
     */
    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
                                       ConfiguredFeature<?, ?> configuredFeature) {
    }
}
