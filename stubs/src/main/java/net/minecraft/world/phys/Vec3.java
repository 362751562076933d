// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): double vector.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) {
		f_82479_ = x;
		f_82480_ = y;
		f_82481_ = z;
	}

	/**
	 * This stub keeps a handful of the real vector's methods; others, such as dot and cross
	 * products, are absent.
	 */
	public Vec3 m_82549_(Vec3 v) { return add(v.f_82479_, v.f_82480_, v.f_82481_); }
	public Vec3 add(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
	public Vec3 m_82546_(Vec3 v) { return add(-v.f_82479_, -v.f_82480_, -v.f_82481_); }
	public Vec3 m_82490_(double s) { return multiply(s, s, s); }
	public Vec3 multiply(double x, double y, double z) { return new Vec3(f_82479_ * x, f_82480_ * y, f_82481_ * z); }
	public Vec3 m_82541_() { return m_82553_() < 1.0E-4 ? ZERO : m_82490_(1 / m_82553_()); }
	public double lengthSqr() { return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_; }
	public double m_82553_() { return Math.sqrt(lengthSqr()); }
	public double distanceTo(Vec3 v) { return m_82546_(v).m_82553_(); }
	public String toString() { return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")"; }
}
