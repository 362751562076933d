/*
 * Tests the mod's items: spawn eggs, the bungle spear, chorus moth larvae eaten as food, and the
 * shaman cocktail potion with the essence effect. Each test instance has its own flat level, and
 * the constructor adds a ServerPlayer at (0, 1, 0). use applies an egg to the top face of the
 * block at (x, 0, 5) and returns the single entity that appeared, after checking it stands at the
 * top centre of that block.
 */
package net.mcreator.caitiecritters;

import static net.mcreator.caitiecritters.init.CaitiecrittersModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.Test;

import net.mcreator.caitiecritters.entity.BungleSpearEntity;
import net.mcreator.caitiecritters.init.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	final ServerLevel level = TestWorld.flat();
	final ServerPlayer player = new ServerPlayer(level);

	ItemsTest() {
		player.m_7678_(0, 1, 0, -90, 0);
		level.m_7967_(player);
	}

	Entity use(Item egg, int x) {
		// Comparing the entity lists from before and after the use finds the new entity; exactly
		// one must appear.
		List<Entity> before = level.getAllEntities();
		egg.m_6225_(new UseOnContext(level, player, MAIN_HAND, new ItemStack(egg), new BlockPos(x, 0, 5), Direction.UP));
		List<Entity> added = level.getAllEntities();
		added.removeAll(before);
		assertEquals(1, added.size(), egg.toString());
		Entity e = added.get(0);
		// (x + .5, 1, 5.5) is the centre of the top face of the clicked block at y 0, checked
		// within 1e-9.
		assertEquals(0, e.m_20182_().distanceTo(new Vec3(x + .5, 1, 5.5)), 1e-9);
		return e;
	}

	@Test
	void spawnEggsPutTheirCreatureWhereUsed() {
		// x starts at -15 and moves up one per egg, so each creature gets its own block.
		int x = -15, eggs = 0;
		for (Item egg : ForgeRegistries.ITEMS)
			if (egg instanceof SpawnEggItem && egg.getRegistryName().getNamespace().equals("caitiecritters")) {
				eggs++;
				String id = ForgeRegistries.ENTITIES.getKey(use(egg, x++).m_6095_()).getPath();
				// Every egg's name must be its entity id plus _spawn_egg. The exception is
				// FUNGI_SPAWN_EGG, which may give either fungi_red or fungi_brown.
				assertTrue(egg == FUNGI_SPAWN_EGG ? id.matches("fungi_(red|brown)") : egg.toString().equals(id + "_spawn_egg"), id);
			}
		assertEquals(11, eggs);
		Set<String> kinds = new HashSet<>();
		// Up to 60 uses, with x cycling from -15 to 14, must produce both fungi kinds. The loop
		// stops as soon as both have been seen.
		for (int i = 0; i < 60 && kinds.size() < 2; i++)
			kinds.add(ForgeRegistries.ENTITIES.getKey(use(FUNGI_SPAWN_EGG, i % 30 - 15).m_6095_()).getPath());
		assertEquals(Set.of("fungi_red", "fungi_brown"), kinds);
	}

	@Test
	void theSpearIsThrownFromTheUser() {
		player.setItemInHand(MAIN_HAND, new ItemStack(BUNGLE_SPEAR));
		BUNGLE_SPEAR.m_7203_(level, player, MAIN_HAND);
		BungleSpearEntity spear = (BungleSpearEntity) level.getAllEntities().stream().filter(e -> e instanceof BungleSpearEntity).findFirst().orElseThrow();
		assertSame(player, spear.m_37282_());
		// The spear starts 0.1 below the player's m_20188_. After 3 ticks it must still exist near
		// x 6, about 2 blocks per tick.
		assertEquals(player.m_20188_() - 0.1, spear.m_20186_(), 1e-6);
		TestWorld.tick(level, 3);
		assertFalse(spear.isRemoved());
		assertEquals(6, spear.m_20185_(), 0.1);
	}

	@Test
	void eatingLarvaeMovesTheFullEaterNearby() {
		ItemStack larvae = new ItemStack(CHORUS_MOTH_LARVAE, 16);
		assertEquals(16, larvae.getMaxStackSize());
		player.setItemInHand(MAIN_HAND, larvae);
		// Repeats while m_82553_ of the player's position keeps the value it had at (0, 1, 0), and
		// allows at most 9 larvae. Each use must return CONSUME, and the count holds for 24 ticks
		// before dropping by one on the 25th.
		for (int i = 1; player.m_20182_().m_82553_() == 1; i++) {
			assertTrue(i < 10);
			assertEquals(InteractionResult.CONSUME, CHORUS_MOTH_LARVAE.m_7203_(level, player, MAIN_HAND).m_19089_());
			TestWorld.tick(level, 24);
			assertEquals(17 - i, larvae.m_41613_());
			TestWorld.tick(level, 1);
			assertEquals(16 - i, larvae.m_41613_());
		}
		Vec3 p = player.m_20182_();
		// After the move the player must stay at y 1 and within 8 blocks on both x and z.
		assertTrue(Math.abs(p.f_82479_) <= 8 && Math.abs(p.f_82481_) <= 8 && p.f_82480_ == 1, p.toString());
	}

	@Test
	void potionAndEffect() {
		List<MobEffectInstance> effects = CaitiecrittersModPotions.SHAMAN_COCKTAIL_POTION.getEffects();
		// Effects are compared in order: the first lasts 200 ticks and the other three 1800 each.
		assertEquals(List.of(MobEffects.f_19610_, MobEffects.f_19614_, MobEffects.f_19597_, MobEffects.f_19613_), effects.stream().map(MobEffectInstance::getEffect).toList());
		assertEquals(List.of(200, 1800, 1800, 1800), effects.stream().map(MobEffectInstance::getDuration).toList());
		assertEquals("effect.caitiecritters.essence_effect", CaitiecrittersModMobEffects.ESSENCE_EFFECT.m_19481_());
	}
}
