// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): local difficulty, which the mod only hands on.
package net.minecraft.world;

public class DifficultyInstance {
}
