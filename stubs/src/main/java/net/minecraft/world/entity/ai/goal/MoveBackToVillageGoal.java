// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): walks back to a village; there are no villages, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MoveBackToVillageGoal extends Goal {
	public MoveBackToVillageGoal(PathfinderMob mob, double speedModifier, boolean checkNoActionTime) {}

	public boolean m_8036_() { return false; }
}
