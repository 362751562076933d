// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): follows the nearest player within 10 blocks who holds a tempting item.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	private static final TargetingConditions TEMP_TARGETING = TargetingConditions.m_148353_().m_26883_(10).m_148355_();
	private final TargetingConditions targetingConditions;
	protected final PathfinderMob mob;
	private final double speedModifier;
	protected Player player;
	private int calmDown;
	private final Ingredient items;

	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.items = items;
		this.targetingConditions = TEMP_TARGETING.copy().selector(this::shouldFollow);
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean m_8036_() {
		if (calmDown > 0) {
			--calmDown;
			return false;
		}
		player = mob.f_19853_.m_45971_(Player.class, targetingConditions, mob, mob.m_142469_().m_82400_(10)).stream()
				.min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return player != null;
	}

	private boolean shouldFollow(LivingEntity e) {
		return items.test(e.m_21120_(InteractionHand.MAIN_HAND)) || items.test(e.m_21120_(InteractionHand.OFF_HAND));
	}

	/**
	 * canScare is ignored here. In the game, a scarable mob stops following a player within 6
	 * blocks who moves or turns noticeably. This stub only repeats the canUse check.
	 */
	public boolean m_8045_() { return m_8036_(); }

	public void m_8041_() {
		player = null;
		mob.m_21573_().m_26573_();
		calmDown = 100;
	}

	public void m_8037_() {
		mob.m_21563_().m_24960_(player, mob.m_8085_() + 20, mob.m_8132_());
		if (mob.m_20280_(player) < 6.25) mob.m_21573_().m_26573_();
		else mob.m_21573_().m_5624_(player, speedModifier);
	}
}
