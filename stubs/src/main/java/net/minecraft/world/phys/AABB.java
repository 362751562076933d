// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): axis-aligned box.
package net.minecraft.world.phys;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public static AABB m_165882_(Vec3 c, double dx, double dy, double dz) {
		return new AABB(c.f_82479_ - dx / 2, c.f_82480_ - dy / 2, c.f_82481_ - dz / 2, c.f_82479_ + dx / 2, c.f_82480_ + dy / 2, c.f_82481_ + dz / 2);
	}

	public double m_82309_() { return (maxX - minX + maxY - minY + maxZ - minZ) / 3.0; }
	/**
	 * This stub keeps only building, sizing, growing and overlap tests of the real box; its other
	 * operations are absent.
	 */
	public AABB m_82377_(double x, double y, double z) { return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
	public AABB m_82400_(double d) { return m_82377_(d, d, d); }
	public boolean m_82381_(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
}
