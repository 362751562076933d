// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): NBT int array.
package net.minecraft.nbt;

import java.util.Arrays;

public class IntArrayTag implements Tag {
	private final int[] data;

	public IntArrayTag(int[] data) { this.data = data; }

	public int[] getAsIntArray() { return data; }
	public byte getId() { return 11; }
	public Tag copy() { return new IntArrayTag(data.clone()); }
	public boolean equals(Object o) { return o instanceof IntArrayTag a && Arrays.equals(data, a.data); }
	public int hashCode() { return Arrays.hashCode(data); }
	public String toString() { return Arrays.toString(data); }
}
