// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): hands.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
