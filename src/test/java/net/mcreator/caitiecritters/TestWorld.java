package net.mcreator.caitiecritters;

import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import standin.ModLoader;

/** Loads the mod once through the stand-in loader, as the game does, and makes small flat worlds. */
public final class TestWorld {
	static {
		ModLoader.load();
		ModLoader.loadBiomes(ModLoader.VANILLA_BIOMES);
	}

	public static ServerLevel flat() {
		return flat(Level.f_46428_);
	}

	/** A grass floor at y = 0 from -16 to 16 on x and z; creatures stand at y = 1. */
	public static ServerLevel flat(ResourceKey<Level> dimension) {
		ServerLevel level = new MinecraftServer().getLevel(dimension);
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.m_7731_(new BlockPos(x, 0, z), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		return level;
	}

	public static <T extends Entity> T spawn(Level level, EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_7678_(x, y, z, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	/** Ticks until done holds, at most the given number of ticks; tells whether it holds. */
	public static boolean until(Level level, int ticks, BooleanSupplier done) {
		for (int i = 0; i < ticks && !done.getAsBoolean(); i++)
			level.tick();
		return done.getAsBoolean();
	}

	public static void tick(Level level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}
}
