// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): NBT list of one type.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	public byte getId() { return TAG_LIST; }
	public int getElementType() { return type; }
	public Tag get(int i) { return list.get(i); }
	public int size() { return list.size(); }

	private Tag check(Tag t) {
		if (list.isEmpty())
			type = t.getId();
		else if (type != t.getId())
			throw new UnsupportedOperationException("Trying to add tag of type " + t.getId() + " to list of " + type);
		return t;
	}

	public void add(int i, Tag t) { list.add(i, check(t)); }
	/**
	 * A negative index throws here, unlike Minecraft's getters, which return an empty or zero
	 * value; set and remove throw too.
	 */
	public CompoundTag getCompound(int i) { return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	public int getInt(int i) { return i < size() && get(i) instanceof IntTag t ? t.getAsInt() : 0; }
	public double getDouble(int i) { return i < size() && get(i) instanceof DoubleTag t ? t.getAsDouble() : 0; }
	public float getFloat(int i) { return i < size() && get(i) instanceof FloatTag t ? t.getAsFloat() : 0; }

	public ListTag copy() {
		ListTag l = new ListTag();
		list.forEach(t -> l.add(t.copy()));
		return l;
	}
}
