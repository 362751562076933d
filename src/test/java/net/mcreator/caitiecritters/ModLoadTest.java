/*
 * A single test loads the mod into a flat level and checks how many objects it registers in each
 * Forge registry, using ours to keep only the caitiecritters keys. It also checks that each mod
 * feature is the same object as its entry in BuiltinRegistries, and that every entity except the
 * spears has default attributes. Finally it checks that three spawn rules refuse a mid-air spot
 * and that every renderer can be built from one shared context.
 */
package net.mcreator.caitiecritters;

import static net.mcreator.caitiecritters.init.CaitiecrittersModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.*;
import standin.ModLoader;

class ModLoadTest {
	static List<ResourceLocation> ours(IForgeRegistry<?> r) {
		return r.getKeys().stream().filter(k -> k.getNamespace().equals("caitiecritters")).toList();
	}

	@Test
	void theModLoads() {
		var level = TestWorld.flat();
		assertEquals(21, ours(ForgeRegistries.ENTITIES).size());
		// This spear id has an extra prefix, so it is checked by its full name. It still ends in
		// spear and falls under the no-attributes rule below.
		assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("caitiecritters:entitybulletbungle_spear")));
		assertEquals(15, ours(ForgeRegistries.ITEMS).size());
		assertEquals(2, ours(ForgeRegistries.BLOCKS).size());
		assertEquals(List.of(new ResourceLocation("caitiecritters:essence_effect")), ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of(new ResourceLocation("caitiecritters:shaman_cocktail_potion")), ours(ForgeRegistries.POTIONS));
		assertEquals(22, ours(ForgeRegistries.SOUND_EVENTS).size());
		List<ResourceLocation> features = ours(ForgeRegistries.FEATURES);
		assertEquals(4, features.size());
		for (ResourceLocation f : features)
			assertSame(ForgeRegistries.FEATURES.getValue(f), BuiltinRegistries.f_123861_.get(f).feature);
		for (ResourceLocation id : ours(ForgeRegistries.ENTITIES))
			assertEquals(!id.getPath().endsWith("spear"), DefaultAttributes.hasSupplier(ForgeRegistries.ENTITIES.getValue(id)), id.toString());
		// A registered rule refuses a spot in mid-air, the default lets anything spawn.
		for (EntityType<?> t : List.of(BUNGLE, NETHERLING, CHORUS_MOTH))
			assertFalse(SpawnPlacements.checkSpawnRules(t, level, MobSpawnType.NATURAL, new BlockPos(0, 5, 0), new Random()));
		// 21 renderers, matching the 21 entity ids, but only 20 layers.
		assertEquals(21, ModLoader.RENDERERS.size());
		assertEquals(20, ModLoader.LAYERS.size());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(ModLoader.LAYERS);
		ModLoader.RENDERERS.values().forEach(p -> assertNotNull(p.create(context)));
	}
}
