// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a capability key, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
