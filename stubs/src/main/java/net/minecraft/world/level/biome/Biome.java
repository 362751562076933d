// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): biome categories.
package net.minecraft.world.level.biome;

public class Biome {
	public enum BiomeCategory {
		NONE("none"), TAIGA("taiga"), EXTREME_HILLS("extreme_hills"), JUNGLE("jungle"), MESA("mesa"), PLAINS("plains"), SAVANNA("savanna"), ICY("icy"), THEEND("the_end"),
		BEACH("beach"), FOREST("forest"), OCEAN("ocean"), DESERT("desert"), RIVER("river"), SWAMP("swamp"), MUSHROOM("mushroom"), NETHER("nether"), UNDERGROUND("underground");

		private final String name;

		BiomeCategory(String name) {
			this.name = name;
		}

		public String getName() { return name; }
	}
}
