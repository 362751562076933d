package net.mcreator.caitiecritters;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	@Test
	void theModLoads() {
		TestWorld.flat();
		assertEquals(21, ForgeRegistries.ENTITIES.getKeys().stream().filter(k -> k.getNamespace().equals("caitiecritters")).count());
	}
}
