// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): synced value id.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int getId, EntityDataSerializer<T> getSerializer) {}
