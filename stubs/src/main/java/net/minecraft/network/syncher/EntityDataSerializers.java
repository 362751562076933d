// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): synced value types.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Byte> f_135027_ = new EntityDataSerializer<>() {};
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {};
}
