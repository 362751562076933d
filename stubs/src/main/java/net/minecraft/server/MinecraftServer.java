// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): overworld, nether and end, commands, structures.
package net.minecraft.server;

import java.util.*;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class MinecraftServer {
	public final long seed;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final StructureManager structureManager = new StructureManager();

	public MinecraftServer() { this(0L); }

	/**
	 * Makes just the three vanilla dimensions with one shared seed, whereas Minecraft also builds
	 * datapack dimensions from the world's settings.
	 */
	public MinecraftServer(long seed) {
		this.seed = seed;
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key, seed));
	}

	public ServerLevel overworld() { return levels.get(Level.f_46428_); }

	public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }

	public Commands m_129892_() { return commands; }

	public StructureManager getStructureManager() { return structureManager; }
}
