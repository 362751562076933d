// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): use animations.
package net.minecraft.world.item;

public enum UseAnim { NONE, EAT, DRINK, BOW }
