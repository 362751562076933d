/*
 * Returns false for null or for a TamableAnimal whose m_21824_ is true, and true for every other
 * entity.
 */
package net.mcreator.caitiecritters.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class IfIsTamedReturnFalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false);
	}
}
