// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a player on the server side.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) { super(level); }
}
