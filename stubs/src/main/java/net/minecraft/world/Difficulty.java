// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): difficulty levels.
package net.minecraft.world;

public enum Difficulty { PEACEFUL, EASY, NORMAL, HARD }
