// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): NBT byte.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	public static final ByteTag ZERO = new ByteTag((byte) 0), ONE = new ByteTag((byte) 1);

	public static ByteTag valueOf(boolean b) { return b ? ONE : ZERO; }
	private ByteTag(byte v) { super(v); }
	public static ByteTag valueOf(byte v) { return new ByteTag(v); }
	public byte getId() { return 1; }
}
