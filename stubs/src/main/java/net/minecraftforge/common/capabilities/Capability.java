// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a named capability key.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

public class Capability<T> {
	private final String name;

	public Capability(String name) { this.name = name; }

	public String getName() { return name; }
}
