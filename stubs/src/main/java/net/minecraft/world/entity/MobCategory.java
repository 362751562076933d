// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): the spawn categories of entity types.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, UNDERGROUND_WATER_CREATURE, WATER_CREATURE, WATER_AMBIENT, MISC
}
