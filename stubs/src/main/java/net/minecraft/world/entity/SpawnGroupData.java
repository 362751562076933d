// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): data shared by the mobs of one spawn group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
