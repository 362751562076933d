// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): turns a mob's head toward the spot or entity it is told to look at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
	protected final Mob mob;
	protected float yMaxRotSpeed, xMaxRotAngle;
	protected boolean hasWanted;
	protected double wantedX, wantedY, wantedZ;

	public LookControl(Mob mob) { this.mob = mob; }

	public void m_148051_(Entity e) { m_24960_(e, 10, mob.m_8132_()); }
	public void m_24960_(Entity e, float yMax, float xMax) { m_24950_(e.m_20185_(), e.m_20188_(), e.m_20189_(), yMax, xMax); }
	public void m_24946_(double x, double y, double z) { m_24950_(x, y, z, 10, mob.m_8132_()); }

	public void m_24950_(double x, double y, double z, float yMax, float xMax) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		yMaxRotSpeed = yMax;
		xMaxRotAngle = xMax;
		hasWanted = true;
	}

	/**
	 * Unlike the game's look control, this tick neither resets the pitch each tick nor keeps the
	 * head yaw within the mob's maximum head turn from its body while it navigates.
	 */
	public void m_8128_() {
		if (hasWanted) {
			hasWanted = false;
			double dx = wantedX - mob.m_20185_(), dy = wantedY - mob.m_20188_(), dz = wantedZ - mob.m_20189_();
			double h = Math.sqrt(dx * dx + dz * dz);
			if (h > 1.0E-5 || Math.abs(dy) > 1.0E-5) {
				mob.f_20885_ = rotateTowards(mob.f_20885_, (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90, yMaxRotSpeed);
				mob.m_146926_(rotateTowards(mob.m_146909_(), (float) -(Math.atan2(dy, h) * 180 / Math.PI), xMaxRotAngle));
			}
		} else {
			mob.f_20885_ = rotateTowards(mob.f_20885_, mob.f_20883_, 10);
		}
	}

	protected float rotateTowards(float from, float to, float max) {
		return from + Math.max(-max, Math.min(max, wrap(to - from)));
	}

	static float wrap(float deg) {
		float f = deg % 360;
		if (f >= 180) f -= 360;
		if (f < -180) f += 360;
		return f;
	}
}
