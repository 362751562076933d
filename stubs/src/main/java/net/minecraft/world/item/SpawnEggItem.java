// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): spawn egg: spawns its type next to the used face.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		defaultType = type;
	}

	/**
	 * The tag is ignored here; in Minecraft an EntityTag compound with a string id picks that
	 * entity type instead.
	 */
	public EntityType<?> m_43228_(CompoundTag tag) { return defaultType; }

	public InteractionResult m_6225_(UseOnContext c) {
		if (!(c.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		ItemStack stack = c.m_43722_();
		if (m_43228_(stack.getTag()).m_20592_(level, stack, c.m_43723_(), c.m_8083_().relative(c.m_43719_()), MobSpawnType.SPAWN_EGG, true, c.m_43719_() == Direction.UP) != null
				&& !(c.m_43723_() != null && c.m_43723_().getAbilities().instabuild))
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
