package net.mcreator.caitiecritters;

import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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

	/** A player holding two wheat right-clicks both animals; tells whether the wheat was used up, one each. */
	public static boolean feedWheat(Level level, Entity a, Entity b) {
		Player feeder = new Player(level);
		ItemStack wheat = new ItemStack(Items.WHEAT, 2);
		feeder.setItemInHand(InteractionHand.MAIN_HAND, wheat);
		feeder.interactOn(a, InteractionHand.MAIN_HAND);
		feeder.interactOn(b, InteractionHand.MAIN_HAND);
		return wheat.m_41619_();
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
