// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): NBT double.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private DoubleTag(double v) { super(v); }
	public static DoubleTag valueOf(double v) { return new DoubleTag(v); }
	public byte getId() { return 6; }
}
