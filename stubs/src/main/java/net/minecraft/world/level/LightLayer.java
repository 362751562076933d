// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): the two kinds of light.
package net.minecraft.world.level;

public enum LightLayer {
	SKY, BLOCK
}
