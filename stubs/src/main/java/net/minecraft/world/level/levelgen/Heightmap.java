// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): height map kinds (the stand-in treats all as "one above the highest non-air block").
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
