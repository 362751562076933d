/*
 * Tests several creatures: the chorus moth's spawn rule in the End and the overworld, and that
 * each listed creature spawns with an f_22281_ attribute and a registered renderer. It also checks
 * that breeding gives the matching young and that the yeti attacks a player. rule asks
 * SpawnPlacements about a natural spawn at (0, y, 0), and moths counts ChorusMothEntity instances
 * to show the rule itself spawns nothing.
 */
package net.mcreator.caitiecritters;

import static net.mcreator.caitiecritters.init.CaitiecrittersModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.mcreator.caitiecritters.entity.ChorusMothEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.ModLoader;

class CreaturesTest {
	static boolean rule(ServerLevel l, int y) {
		return SpawnPlacements.checkSpawnRules(CHORUS_MOTH, l, MobSpawnType.NATURAL, new BlockPos(0, y, 0), l.m_5822_());
	}

	static long moths(Level l) {
		return l.getAllEntities().stream().filter(e -> e instanceof ChorusMothEntity).count();
	}

	static ServerPlayer player(ServerLevel l, double x) {
		ServerPlayer p = new ServerPlayer(l);
		p.m_6034_(x, 1, 0);
		l.m_7967_(p);
		return p;
	}

	@Test
	void chorusMothSpawnRule() {
		ServerLevel end = TestWorld.flat(Level.f_46430_);
		end.m_7731_(BlockPos.ZERO, Blocks.f_50490_.defaultBlockState(), 3);
		end.m_7731_(new BlockPos(0, 1, 0), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		// The f_50490_ block is at y 0 and grass at y 1. y 1 is taken by the grass, y 4 is refused
		// and y 3 is allowed.
		assertFalse(rule(end, 1), "blocked");
		assertFalse(rule(end, 4), "plant 4 below");
		assertTrue(rule(end, 3));
		assertEquals(0, moths(end), "the rule adds no moths itself");
		ServerLevel ow = TestWorld.flat();
		ow.m_7731_(BlockPos.ZERO, Blocks.f_50490_.defaultBlockState(), 3);
		// 4 × 24000 + 18000 is the same time of night four days later, in another moon phase, and
		// 6000 is daytime. Both must be refused, while 18000 on the first day later passes.
		for (long t : new long[] { 4 * 24000 + 18000, 6000 }) {
			ow.setDayTime(t);
			assertFalse(rule(ow, 1), "other moon phase or day");
		}
		ow.setDayTime(18000);
		ow.m_6106_().setRaining(true);
		assertFalse(rule(ow, 1), "rain");
		ow.m_6106_().setRaining(false);
		// A player 5 blocks away blocks the rule. Removing it with m_146870_ lets the same spot at
		// y 1 pass.
		ServerPlayer near = player(ow, 5);
		assertFalse(rule(ow, 1), "player near");
		near.m_146870_();
		assertTrue(rule(ow, 1));
		assertEquals(0, moths(ow));
	}

	@Test
	void creaturesSpawnWithAttributesAndRenderer() {
		ServerLevel l = TestWorld.flat();
		// Each of the 11 types is spawned once at the origin. After 20 ticks there must still be
		// exactly 11 entities, none removed or added.
		for (EntityType<?> t : new EntityType<?>[] { CHORUS_MOTH, FUNGI_RED, FUNGI_BROWN, FUNGI_SPORE, CACTI, CACTLING, FURI, FURI_CUB, GROTT, GROTTLING, YETI }) {
			assertNotNull(((LivingEntity) TestWorld.spawn(l, t, 0, 1, 0)).m_21051_(Attributes.f_22281_), t + "");
			assertTrue(ModLoader.RENDERERS.containsKey(t));
		}
		TestWorld.tick(l, 20);
		assertEquals(11, l.getAllEntities().size());
	}

	@Test
	void breedingTwoAdultsGivesTheirYoung() {
		// Both fungi map to the same spore young; each adult pair breeds in its own level.
		Map.of(FUNGI_RED, FUNGI_SPORE, FUNGI_BROWN, FUNGI_SPORE, CACTI, CACTLING, FURI, FURI_CUB, GROTT, GROTTLING).forEach((adult, young) -> {
			ServerLevel l = TestWorld.flat();
			assertTrue(TestWorld.feedWheat(l, TestWorld.spawn(l, adult, 0, 1, 0), TestWorld.spawn(l, adult, 1, 1, 0)), adult + "");
			TestWorld.tick(l, 100);
			assertTrue(l.getAllEntities().stream().anyMatch(e -> e.m_6095_() == young && ((AgeableMob) e).m_6162_()), adult + "");
		});
	}

	@Test
	void yetiTargetsAndHitsAPlayer() {
		ServerLevel l = TestWorld.flat();
		Mob yeti = TestWorld.spawn(l, YETI, 0, 1, 0);
		ServerPlayer p = player(l, 4);
		// The wait ends at the player's first change in health, and its result is not asserted.
		// The single hit must then leave the player at 12 with the yeti_attack sound recorded in
		// l.sounds.
		TestWorld.until(l, 200, () -> p.m_21223_() != 20);
		assertSame(p, yeti.m_5448_());
		assertEquals(12, p.m_21223_());
		assertTrue(l.sounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caitiecritters:yeti_attack"))));
	}
}
