// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): NBT number.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	protected final Number value;

	protected NumericTag(Number value) { this.value = value; }

	/**
	 * Float or double -1.5 gives -1 here; the game floors it to -2.
	 */
	public int getAsInt() { return value.intValue(); }
	public byte getAsByte() { return value.byteValue(); }
	public double getAsDouble() { return value.doubleValue(); }
	public float getAsFloat() { return value.floatValue(); }
	public Tag copy() { return this; }
	public boolean equals(Object o) { return o != null && o.getClass() == getClass() && value.equals(((NumericTag) o).value); }
	public int hashCode() { return value.hashCode(); }
	public String toString() { return value + " bs Lfd".substring(getId(), getId() + 1).trim(); }
}
