// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): where and as whom a command runs.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;

	// No command output here: the source, rotation, names, server and entity are not kept.
	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, Entity entity) {
		this.worldPosition = pos;
		this.level = level;
		this.permissionLevel = permissionLevel;
	}

	public CommandSourceStack m_81324_() { return this; }

	public boolean hasPermission(int level) { return permissionLevel >= level; }

	public Vec3 getPosition() { return worldPosition; }

	public ServerLevel getLevel() { return level; }
}
