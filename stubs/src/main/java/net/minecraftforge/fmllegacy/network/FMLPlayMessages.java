// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): Forge's play messages; SpawnEntity carries the entity it announces.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class FMLPlayMessages {
	@SuppressWarnings("rawtypes")
	public static class SpawnEntity implements Packet {
		private final Entity entity;

		public SpawnEntity(Entity entity) { this.entity = entity; }

		public Entity getEntity() { return entity; }
	}
}
