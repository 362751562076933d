package net.mcreator.caitiecritters.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class ChorusMothLarvaeEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// As chorus fruit: up to 16 tries at a random free spot within 8 blocks, stopping at the
		// first that works.
		if (!entity.f_19853_.m_5776_() && entity instanceof LivingEntity _living) {
			for (int i = 0; i < 16; ++i) {
				double x = entity.m_20185_() + (Math.random() - 0.5) * 16.0;
				double y = entity.m_20186_() + ((int) (Math.random() * 16) - 8);
				double z = entity.m_20189_() + (Math.random() - 0.5) * 16.0;
				if (_living.m_20984_(x, y, z, true)) {
					entity.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), 1, 1);
					break;
				}
			}
		}
	}
}
