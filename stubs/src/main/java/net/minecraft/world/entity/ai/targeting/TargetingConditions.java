// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): the tests a mob applies to an entity it may target (alive, range, selector, creative).
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TargetingConditions {
	private final boolean isCombat;
	private double range = -1;
	private Predicate<LivingEntity> selector;

	private TargetingConditions(boolean isCombat) { this.isCombat = isCombat; }

	public static TargetingConditions m_148352_() { return new TargetingConditions(true); }
	public static TargetingConditions m_148353_() { return new TargetingConditions(false); }

	public TargetingConditions copy() {
		TargetingConditions c = new TargetingConditions(isCombat);
		c.range = range;
		c.selector = selector;
		return c;
	}

	public TargetingConditions m_26883_(double range) { this.range = range; return this; }
	/**
	 * These two setters do nothing in this stub, and test checks neither line of sight nor
	 * invisibility as the game does.
	 */
	public TargetingConditions m_148355_() { return this; }
	public TargetingConditions m_26893_() { return this; }
	public TargetingConditions selector(Predicate<LivingEntity> selector) { this.selector = selector; return this; }

	public boolean test(LivingEntity source, LivingEntity target) {
		if (source == target || !target.m_6084_() || target.m_5833_()) return false;
		if (selector != null && !selector.test(target)) return false;
		if (isCombat && target instanceof Player p && p.isCreative()) return false;
		if (source == null || range <= 0) return true;
		double r = Math.max(range, 2);
		return source.m_20280_(target) <= r * r;
	}
}
