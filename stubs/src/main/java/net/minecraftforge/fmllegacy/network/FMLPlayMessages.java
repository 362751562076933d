// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): Forge's play messages; SpawnEntity announces an entity (nothing is sent here).
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;

public class FMLPlayMessages {
	@SuppressWarnings("rawtypes")
	public static class SpawnEntity implements Packet {
	}
}
