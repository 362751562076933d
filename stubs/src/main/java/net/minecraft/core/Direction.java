// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): block faces.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final Vec3i normal;

	Direction(int x, int y, int z) { normal = new Vec3i(x, y, z); }

	public int getStepX() { return normal.m_123341_(); }
	public int getStepY() { return normal.m_123342_(); }
	public int getStepZ() { return normal.m_123343_(); }
}
