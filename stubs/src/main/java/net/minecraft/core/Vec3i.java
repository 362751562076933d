// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): int vector.
package net.minecraft.core;

public class Vec3i {
	private final int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3i(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public int m_123341_() { return x; }
	public int m_123342_() { return y; }
	public int m_123343_() { return z; }

	public boolean equals(Object o) { return o instanceof Vec3i v && x == v.x && y == v.y && z == v.z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
	public String toString() { return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
