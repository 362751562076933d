// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): finds the nearest block that a subclass accepts and walks onto it.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

public abstract class MoveToBlockGoal extends Goal {
	protected final PathfinderMob mob;
	public final double f_25599_;
	protected int nextStartTick, tryTicks;
	private int maxStayTicks;
	protected BlockPos f_25602_ = new BlockPos(0, 0, 0);
	private boolean reachedTarget;
	private final int searchRange, verticalSearchRange;

	public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange) { this(mob, speedModifier, searchRange, 1); }

	public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange, int verticalSearchRange) {
		this.mob = mob;
		this.f_25599_ = speedModifier;
		this.searchRange = searchRange;
		this.verticalSearchRange = verticalSearchRange;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
	}

	public boolean m_8036_() {
		if (nextStartTick > 0) {
			--nextStartTick;
			return false;
		}
		nextStartTick = 200 + mob.f_19853_.m_5822_().nextInt(200);
		return findNearestBlock();
	}

	public boolean m_8045_() { return tryTicks >= -maxStayTicks && tryTicks <= 1200 && m_6465_(mob.f_19853_, f_25602_); }

	public void m_8056_() {
		moveMobToBlock();
		tryTicks = 0;
		Random r = mob.f_19853_.m_5822_();
		maxStayTicks = r.nextInt(r.nextInt(1200) + 1200) + 1200;
	}

	protected void moveMobToBlock() {
		mob.m_21573_().moveTo(f_25602_.m_123341_() + 0.5, f_25602_.m_123342_() + 1, f_25602_.m_123343_() + 0.5, f_25599_);
	}

	public void m_8037_() {
		double dx = f_25602_.m_123341_() + 0.5 - mob.m_20185_(), dz = f_25602_.m_123343_() + 0.5 - mob.m_20189_();
		// The game counts the target as reached only within 1 block in 3D of the centre of the
		// block above it. This stub allows up to 2 blocks vertically.
		reachedTarget = dx * dx + dz * dz < 1 && Math.abs(f_25602_.m_123342_() + 1 - mob.m_20186_()) < 2;
		if (reachedTarget) --tryTicks;
		else if (++tryTicks % 40 == 0) moveMobToBlock();
	}

	protected boolean m_25625_() { return reachedTarget; }

	protected boolean findNearestBlock() {
		BlockPos origin = mob.m_142538_();
		for (int k = 0; k <= verticalSearchRange; k = k > 0 ? -k : 1 - k)
			for (int l = 0; l < searchRange; ++l)
				for (int i = 0; i <= l; i = i > 0 ? -i : 1 - i)
					for (int j = i < l && i > -l ? l : 0; j <= l; j = j > 0 ? -j : 1 - j) {
						BlockPos p = origin.m_142082_(i, k - 1, j);
						// The game also skips blocks outside the mob's home restriction. This stub
						// accepts any block the subclass approves.
						if (m_6465_(mob.f_19853_, p)) {
							f_25602_ = p;
							return true;
						}
					}
		return false;
	}

	protected abstract boolean m_6465_(LevelReader level, BlockPos pos);
}
