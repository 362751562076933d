// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a short example server: loads the mod, uses the spawn eggs in a flat world, prints what happened.
package standin;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.world.*;
import net.minecraftforge.registries.*;

/**
 * Loads the mod and the vanilla biomes, then prints the mod's own registry entries and the spawns
 * and features it added to each biome. It then lays a 65 by 65 grass floor and uses every
 * registered spawn egg on it. Finally it ticks the world 300 times and lists every entity that is
 * not a player.
 */
public class ExampleServer {
	public static void main(String[] args) {
		ModLoader.load();
		ModLoader.loadBiomes(ModLoader.VANILLA_BIOMES);
		for (IForgeRegistry<?> r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.MOB_EFFECTS,
				ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES)) {
			List<String> ids = r.getKeys().stream().filter(k -> k.getNamespace().equals(ModLoader.activeNamespace())).map(k -> k.getPath()).toList();
			System.out.println(r.getRegistryName() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		ModLoader.BIOMES.forEach((id, event) -> {
			List<String> added = new ArrayList<>();
			MobSpawnInfoBuilder spawns = event.getSpawns();
			for (MobCategory c : spawns.getSpawnerTypes())
				for (SpawnerData d : spawns.getSpawner(c)) added.add(c + " " + ForgeRegistries.ENTITIES.getKey(d.type) + " x" + d.minCount + "-" + d.maxCount);
			BiomeGenerationSettingsBuilder gen = event.getGeneration();
			for (GenerationStep.Decoration step : gen.getSteps())
				for (Supplier<ConfiguredFeature<?, ?>> f : gen.getFeatures(step)) added.add(step + " " + f.get().feature.getRegistryName());
			if (!added.isEmpty()) System.out.println("biome " + id + ": " + String.join("; ", added));
		});
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		for (int x = -32; x <= 32; x++)
			for (int z = -32; z <= 32; z++) level.m_7731_(new BlockPos(x, 0, z), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0, 1, -20);
		level.m_7967_(player);
		int i = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem) {
				BlockPos ground = new BlockPos(-24 + i % 7 * 8, 0, -8 + i++ / 7 * 8);
				item.m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(item), ground, Direction.UP));
			}
		for (int t = 0; t < 300; t++) level.tick();
		System.out.println("creatures after 300 ticks:");
		for (Entity e : level.getAllEntities())
			if (!(e instanceof Player))
				System.out.printf("  %s at %.1f %.1f %.1f%n", ForgeRegistries.ENTITIES.getKey(e.m_6095_()), e.m_20185_(), e.m_20186_(), e.m_20189_());
	}
}
