// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): posted per biome as it loads; listeners add spawns and features.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.*;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder();
	private final MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();

	public BiomeLoadingEvent(ResourceLocation name) { this.name = name; }

	public ResourceLocation getName() { return name; }

	public BiomeGenerationSettingsBuilder getGeneration() { return gen; }

	public MobSpawnInfoBuilder getSpawns() { return spawns; }
}
