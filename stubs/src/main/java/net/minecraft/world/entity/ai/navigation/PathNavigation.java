// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): no path finding: keeps a wanted spot and steers the move control straight at it.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	protected double speedModifier;
	private Vec3 wanted;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	/**
	 * Always true here; the game returns false when it finds no path.
	 */
	public boolean moveTo(double x, double y, double z, double speed) {
		wanted = new Vec3(x, y, z);
		speedModifier = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) { return moveTo(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed); }
	public void setSpeedModifier(double speed) { speedModifier = speed; }
	public boolean m_26571_() { return wanted == null || reached(); }
	public void m_26573_() { wanted = null; }

	public void tick() {
		if (wanted == null) return;
		if (reached()) wanted = null;
		else mob.m_21566_().m_6849_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speedModifier);
	}

	private boolean reached() {
		double dx = wanted.f_82479_ - mob.m_20185_(), dz = wanted.f_82481_ - mob.m_20189_();
		return dx * dx + dz * dz < 1 && Math.abs(wanted.f_82480_ - mob.m_20186_()) < 2;
	}
}
