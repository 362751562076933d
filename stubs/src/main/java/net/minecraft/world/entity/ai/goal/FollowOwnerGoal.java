// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a tame animal walks to its owner, or teleports beside it when 12 or more blocks away.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.LevelReader;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private LivingEntity owner;
	private final LevelReader level;
	private final double speedModifier;
	private final PathNavigation navigation;
	private int timeToRecalcPath;
	private final float stopDistance, startDistance;
	private final boolean canFly;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.level = tamable.f_19853_;
		this.speedModifier = speedModifier;
		this.navigation = tamable.m_21573_();
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		this.canFly = canFly;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		if (!(navigation instanceof GroundPathNavigation) && !(navigation instanceof FlyingPathNavigation))
			throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
	}

	public boolean m_8036_() {
		LivingEntity o = tamable.m_142480_();
		if (o == null || o.m_5833_() || tamable.m_21827_() || tamable.m_20280_(o) < startDistance * startDistance) return false;
		owner = o;
		return true;
	}

	public boolean m_8045_() {
		return !navigation.m_26571_() && !tamable.m_21827_() && tamable.m_20280_(owner) > stopDistance * stopDistance;
	}

	/**
	 * The game also sets the mob's water pathfinding cost to zero on start and restores the old
	 * cost on stop. This stub leaves that cost unchanged.
	 */
	public void m_8056_() { timeToRecalcPath = 0; }

	public void m_8041_() {
		owner = null;
		navigation.m_26573_();
	}

	public void m_8037_() {
		tamable.m_21563_().m_24960_(owner, 10, tamable.m_8132_());
		if (--timeToRecalcPath > 0) return;
		timeToRecalcPath = 10;
		if (tamable.m_21523_() || tamable.m_20159_()) return;
		if (tamable.m_20280_(owner) >= 144) teleportToOwner();
		else navigation.m_5624_(owner, speedModifier);
	}

	protected void teleportToOwner() {
		BlockPos o = owner.m_142538_();
		Random r = tamable.f_19853_.m_5822_();
		for (int i = 0; i < 10; ++i) {
			BlockPos p = o.m_142082_(r.nextInt(7) - 3, r.nextInt(3) - 1, r.nextInt(7) - 3);
			if (Math.abs(p.m_123341_() - o.m_123341_()) < 2 && Math.abs(p.m_123343_() - o.m_123343_()) < 2) continue;
			// The game requires a walkable path type at the spot. It rejects leaves below for mobs
			// that cannot fly and tests the mob's box for collisions. This stub checks only for
			// empty blocks.
			if (!level.m_46859_(p) || !level.m_46859_(p.m_7494_()) || !canFly && level.m_46859_(p.m_7495_())) continue;
			tamable.m_7678_(p.m_123341_() + 0.5, p.m_123342_(), p.m_123343_() + 0.5, tamable.m_146908_(), tamable.m_146909_());
			navigation.m_26573_();
			return;
		}
	}
}
