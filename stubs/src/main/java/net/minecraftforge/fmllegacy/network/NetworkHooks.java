// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): builds the packet that announces a modded entity.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity();
	}
}
