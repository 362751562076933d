// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): the world as generation sees it.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
