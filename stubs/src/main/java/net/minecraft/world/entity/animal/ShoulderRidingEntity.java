// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a tamable animal that could sit on a shoulder (nobody rides here).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class ShoulderRidingEntity extends TamableAnimal {
	protected ShoulderRidingEntity(EntityType<? extends ShoulderRidingEntity> type, Level level) { super(type, level); }
}
