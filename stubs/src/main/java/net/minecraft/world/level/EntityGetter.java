// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): entity queries by box, class, predicate and targeting conditions.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> predicate);

	List<? extends Player> players();

	@SuppressWarnings("unchecked")
	default <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> out = new ArrayList<>();
		for (Entity e : getEntities(null, box, e -> type.isInstance(e) && predicate.test((T) e)))
			out.add((T) e);
		return out;
	}

	/**
	 * Every entity of the class inside the box is kept here, while Minecraft's version leaves out
	 * spectators.
	 */
	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }

	default <T extends LivingEntity> List<T> m_45971_(Class<T> type, TargetingConditions conditions, LivingEntity source, AABB box) {
		List<T> out = new ArrayList<>();
		for (T e : m_6443_(type, box, e -> true))
			if (conditions.test(source, e))
				out.add(e);
		return out;
	}
}
