// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): NBT value.
package net.minecraft.nbt;

public interface Tag {
	int TAG_BYTE = 1, TAG_INT = 3, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10, TAG_INT_ARRAY = 11, TAG_ANY_NUMERIC = 99;

	byte getId();
	Tag copy();
	default String getAsString() { return toString(); }
}
