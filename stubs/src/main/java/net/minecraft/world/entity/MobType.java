// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): creature groups.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType(), UNDEAD = new MobType();
}
