// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): biome spawn entries.
package net.minecraft.world.level.biome;

import net.minecraft.world.entity.EntityType;

public class MobSpawnSettings {
	public static class SpawnerData {
		public final EntityType<?> type;
		public final int weight, minCount, maxCount;

		public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}

		public String toString() { return type.getRegistryName() + "*(" + minCount + "-" + maxCount + "):" + weight; }
	}
}
