// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): navigation of flying mobs (straight line, as its base).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob, Level level) { super(mob, level); }
}
