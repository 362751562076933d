// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): NBT float.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private FloatTag(float v) { super(v); }
	public static FloatTag valueOf(float v) { return new FloatTag(v); }
	public byte getId() { return 5; }
}
