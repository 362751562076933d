// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): what moves an entity.
package net.minecraft.world.entity;

public enum MoverType {
	SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
