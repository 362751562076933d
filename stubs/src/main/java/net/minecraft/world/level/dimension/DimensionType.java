// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): sky light, fixed time and moon phase of a dimension.
package net.minecraft.world.level.dimension;

public class DimensionType {
	public static final DimensionType DEFAULT_OVERWORLD = new DimensionType(true, false);
	public static final DimensionType DEFAULT_NETHER = new DimensionType(false, true);
	public static final DimensionType DEFAULT_END = new DimensionType(false, true);
	private final boolean hasSkyLight, hasFixedTime;

	public DimensionType(boolean hasSkyLight, boolean hasFixedTime) {
		this.hasSkyLight = hasSkyLight;
		this.hasFixedTime = hasFixedTime;
	}

	public boolean hasSkyLight() { return hasSkyLight; }

	public boolean hasFixedTime() { return hasFixedTime; }

	public int m_63936_(long dayTime) { return (int) (dayTime / 24000L % 8L + 8L) % 8; }
}
