// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a mob that was hurt or burns runs to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	protected double posX, posY, posZ;

	public PanicGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean m_8036_() {
		if (mob.getLastHurtByMob() == null && !mob.isOnFire()) return false;
		return findRandomPosition();
	}

	protected boolean findRandomPosition() {
		Random r = mob.f_19853_.m_5822_();
		posX = mob.m_20185_() + r.nextInt(11) - 5;
		posY = mob.m_20186_();
		posZ = mob.m_20189_() + r.nextInt(11) - 5;
		return true;
	}

	public void m_8056_() {
		mob.m_21573_().moveTo(posX, posY, posZ, speedModifier);
	}

	public boolean m_8045_() { return !mob.m_21573_().m_26571_(); }
}
