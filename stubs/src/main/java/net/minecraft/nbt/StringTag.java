// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): NBT string.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String data;

	/**
	 * No null check here, unlike Minecraft, which rejects a null string.
	 */
	private StringTag(String data) { this.data = data; }

	public static StringTag valueOf(String s) { return new StringTag(s); }
	public byte getId() { return TAG_STRING; }
	public Tag copy() { return this; }
	public String getAsString() { return data; }
	public boolean equals(Object o) { return o instanceof StringTag s && data.equals(s.data); }
	public int hashCode() { return data.hashCode(); }
	public String toString() { return '"' + data + '"'; }
}
