// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): NBT byte array.
package net.minecraft.nbt;

import java.util.Arrays;

public class ByteArrayTag implements Tag {
	private final byte[] data;

	public ByteArrayTag(byte[] data) { this.data = data; }

	public byte getId() { return 7; }
	public Tag copy() { return new ByteArrayTag(data.clone()); }
	public boolean equals(Object o) { return o instanceof ByteArrayTag a && Arrays.equals(data, a.data); }
	public int hashCode() { return Arrays.hashCode(data); }
	public String toString() { return Arrays.toString(data); }
}
