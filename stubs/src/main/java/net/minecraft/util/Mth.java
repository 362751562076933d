// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): math helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float f) { return (float) Math.cos(f); }
	public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }

	public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
}
