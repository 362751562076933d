// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): NBT long array.
package net.minecraft.nbt;

import java.util.Arrays;

public class LongArrayTag implements Tag {
	private final long[] data;

	public LongArrayTag(long[] data) { this.data = data; }

	public byte getId() { return 12; }
	public Tag copy() { return new LongArrayTag(data.clone()); }
	public boolean equals(Object o) { return o instanceof LongArrayTag a && Arrays.equals(data, a.data); }
	public int hashCode() { return Arrays.hashCode(data); }
	public String toString() { return Arrays.toString(data); }
}
