// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): looks at nearby entities; idle look-around is not rebuilt, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {}

	public boolean m_8036_() { return false; }
}
