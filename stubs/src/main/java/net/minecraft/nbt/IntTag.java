// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): NBT int.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private IntTag(int v) { super(v); }
	public static IntTag valueOf(int v) { return new IntTag(v); }
	public byte getId() { return 3; }
}
