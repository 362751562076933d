// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): idle looking around; not rebuilt, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {}

	public boolean m_8036_() { return false; }
}
