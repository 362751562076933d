// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): the server side of a world.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { this(server, dimension, server == null ? 0L : server.seed); }

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, long seed) {
		super(dimension, false, seed);
		this.server = server;
	}

	public MinecraftServer m_142572_() { return server; }

	public ServerLevel m_6018_() { return this; }

	public StructureManager m_8875_() { return server.getStructureManager(); }
}
