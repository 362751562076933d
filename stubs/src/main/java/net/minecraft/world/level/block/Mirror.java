// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): mirroring of a placed structure.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
