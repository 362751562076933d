// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): block position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public BlockPos(double x, double y, double z) { super(x, y, z); }
	/**
	 * A zero offset still makes a new position; the game returns this.
	 */
	public BlockPos m_142082_(int dx, int dy, int dz) { return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz); }
	public BlockPos m_7494_() { return relative(Direction.UP, 1); }
	public BlockPos m_7495_() { return relative(Direction.DOWN, 1); }
	public BlockPos relative(Direction d) { return relative(d, 1); }
	public BlockPos relative(Direction d, int n) { return m_142082_(d.getStepX() * n, d.getStepY() * n, d.getStepZ() * n); }
}
