// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): effect categories.
package net.minecraft.world.effect;

public enum MobEffectCategory { BENEFICIAL, HARMFUL, NEUTRAL }
