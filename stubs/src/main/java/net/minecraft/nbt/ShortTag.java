// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): NBT short.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private ShortTag(short v) { super(v); }
	public static ShortTag valueOf(short v) { return new ShortTag(v); }
	public byte getId() { return 2; }
}
