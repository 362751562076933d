/*
 * Tests world generation: which features and spawns each biome's BiomeLoadingEvent receives, and
 * what the camp, nest and tepee features build in a flat level. added puts the feature of every
 * generation step and the entity type of every spawner category into one set of registry paths, so
 * features and mobs are compared together. place retries a configured feature at the origin until
 * it reports success. column reports the first non-air block at y 1 in chunk (0, 0) together with
 * the block above it.
 */
package net.mcreator.caitiecritters;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.caitiecritters.entity.*;
import net.mcreator.caitiecritters.world.features.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import org.junit.jupiter.api.Test;
import standin.ModLoader;

class FeaturesTest {
	static Set<String> added(String biome) {
		BiomeLoadingEvent e = ModLoader.BIOMES.get(new ResourceLocation(biome));
		Set<String> out = new HashSet<>();
		e.getGeneration().getSteps().forEach(s -> e.getGeneration().getFeatures(s).forEach(f -> out.add(f.get().feature.getRegistryName().getPath())));
		e.getSpawns().getSpawnerTypes().forEach(c -> e.getSpawns().getSpawner(c).forEach(d -> out.add(d.type.getRegistryName().getPath())));
		return out;
	}

	@Test
	void biomesReceiveWhatTheirSetsAllow() {
		// Only savanna gets the bungle additions, and antian_nest appears in every biome checked
		// here.
		assertEquals(Set.of("antian_nest", "bungle_camp", "bungle_shaman_tepee", "bungle_shaman_tepee_2", "bungle"), added("savanna"));
		for (String b : List.of("nether_wastes", "crimson_forest", "warped_forest"))
			assertEquals(Set.of("antian_nest", "netherling"), added(b));
		assertEquals(Set.of("antian_nest", "chorus_moth"), added("end_highlands"));
		for (String b : List.of("plains", "savanna_plateau", "basalt_deltas", "the_end"))
			assertEquals(Set.of("antian_nest"), added(b));
	}

	static ServerLevel place(ConfiguredFeature<?, ?> f) {
		Random r = new Random();
		ServerLevel l = TestWorld.flat();
		// Up to 5000 attempts with one Random absorb features whose placement can fail by chance;
		// the same level is reused between attempts.
		for (int i = 0; i < 5000; i++)
			if (f.place(l, r, BlockPos.ZERO))
				return l;
		// fail throws, so nothing is actually returned here.
		return fail(f + " never placed");
	}

	/** The two blocks standing on the floor of the chunk at the origin. */
	static String column(ServerLevel l) {
		// Scans x and then z from 0 to 15 and stops at the first occupied spot. An empty string
		// means nothing stands on that floor.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				BlockPos p = new BlockPos(x, 1, z);
				if (!l.m_46859_(p))
					return l.m_8055_(p).m_60734_().getRegistryName().getPath() + " " + l.m_8055_(p.m_7494_()).m_60734_().getRegistryName().getPath();
			}
		return "";
	}

	@Test
	void campPutsItsBlocksAndBungles() {
		// 300 placements give enough counts for the rate checks at the end.
		int n = 300, first = 0, baby = 0, second = 0;
		for (int i = 0; i < n; i++) {
			ServerLevel l = place(BungleCampFeature.CONFIGURED_FEATURE);
			assertEquals("oak_planks yellow_carpet", column(l));
			List<Entity> es = l.getAllEntities();
			if (es.isEmpty())
				continue;
			first++;
			// Any first entity must be a bungle inside an f_50340_ block, and there are never more
			// than two entities.
			assertTrue(es.get(0) instanceof BungleEntity && l.m_8055_(es.get(0).m_142538_()).m_60734_() == Blocks.f_50340_);
			assertTrue(es.size() < 3);
			if (es.size() < 2)
				continue;
			if (es.get(1) instanceof BungleBabyEntity b) {
				assertEquals(-24000, b.m_146764_());
				baby++;
			} else if (es.get(1) instanceof BungleEntity)
				second++;
		}
		// Expected rates: about 60% of camps get a bungle (±12 points). Of those, about 40% also
		// get a baby aged -24000 and about 40% a second adult (±15 points each).
		assertEquals(0.6, first / (double) n, 0.12);
		assertEquals(0.4, baby / (double) first, 0.15);
		assertEquals(0.4, second / (double) first, 0.15);
	}

	@Test
	void tepeesAndNestPutTheirStructures() {
		assertEquals("dirt stone", column(place(AntianNestFeature.CONFIGURED_FEATURE)));
		assertEquals("oak_planks white_wool", column(place(BungleShamanTepeeFeature.CONFIGURED_FEATURE)));
		assertEquals("white_wool chest", column(place(BungleShamanTepee2Feature.CONFIGURED_FEATURE)));
	}
}
