// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): math helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float f) { return (float) Math.cos(f); }
	public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
	public static int floor(double d) { return (int) Math.floor(d); }
	public static float clamp(float v, float lo, float hi) { return v < lo ? lo : Math.min(v, hi); }
}
