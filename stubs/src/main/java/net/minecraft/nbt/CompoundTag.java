// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): NBT map; missing keys read as 0, "" or empty.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte getId() { return TAG_COMPOUND; }
	public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }
	public void putByte(String key, byte v) { tags.put(key, ByteTag.valueOf(v)); }
	public void m_128405_(String key, int v) { tags.put(key, IntTag.valueOf(v)); }
	public void putFloat(String key, float v) { tags.put(key, FloatTag.valueOf(v)); }
	public void m_128359_(String key, String v) { tags.put(key, StringTag.valueOf(v)); }
	public void m_128379_(String key, boolean v) { tags.put(key, ByteTag.valueOf(v)); }

	public void putUUID(String key, UUID id) {
		long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits();
		tags.put(key, new IntArrayTag(new int[] {(int) (m >> 32), (int) m, (int) (l >> 32), (int) l}));
	}

	public boolean hasUUID(String key) { return tags.get(key) instanceof IntArrayTag a && a.getAsIntArray().length == 4; }

	public UUID getUUID(String key) {
		int[] a = ((IntArrayTag) tags.get(key)).getAsIntArray();
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	public Tag get(String key) { return tags.get(key); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }

	public boolean m_128425_(String key, int type) {
		int t = tags.containsKey(key) ? tags.get(key).getId() : 0;
		return t == type || type == TAG_ANY_NUMERIC && t >= TAG_BYTE && t <= TAG_DOUBLE;
	}

	private NumericTag num(String key) { return m_128425_(key, TAG_ANY_NUMERIC) ? (NumericTag) tags.get(key) : ByteTag.ZERO; }
	public byte getByte(String key) { return num(key).getAsByte(); }
	public int m_128451_(String key) { return num(key).getAsInt(); }
	public float getFloat(String key) { return num(key).getAsFloat(); }
	public double getDouble(String key) { return num(key).getAsDouble(); }
	public boolean m_128471_(String key) { return getByte(key) != 0; }
	public String m_128461_(String key) { return m_128425_(key, TAG_STRING) ? tags.get(key).getAsString() : ""; }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == type) ? l : new ListTag(); }

	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v.copy()));
		return c;
	}

	public boolean equals(Object o) { return o instanceof CompoundTag c && tags.equals(c.tags); }
	public int hashCode() { return tags.hashCode(); }
	/**
	 * Prints the Java map form in insertion order, such as {a=1b}, unlike Minecraft, which prints
	 * SNBT such as {a:1b}.
	 */
	public String toString() { return tags.toString(); }
}
