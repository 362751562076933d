// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): packet (nothing is sent).
package net.minecraft.network.protocol;

public interface Packet<T> {}
