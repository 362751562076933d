// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a biome's spawn lists per mob category.
package net.minecraftforge.common.world;

import java.util.*;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnInfoBuilder {
	private final Map<MobCategory, List<MobSpawnSettings.SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

	public Set<MobCategory> getSpawnerTypes() { return spawners.keySet(); }

	public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory type) { return spawners.computeIfAbsent(type, t -> new ArrayList<>()); }
}
