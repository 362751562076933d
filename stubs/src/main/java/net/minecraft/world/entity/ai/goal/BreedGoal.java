// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): an animal in love walks to an in-love partner and, after 60 ticks close by, breeds.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class BreedGoal extends Goal {
	private static final TargetingConditions PARTNER_TARGETING = TargetingConditions.m_148353_().m_26883_(8).m_148355_();
	protected final Animal animal;
	private final Class<? extends Animal> partnerClass;
	protected final Level level;
	protected Animal partner;
	private int loveTime;
	private final double speedModifier;

	public BreedGoal(Animal animal, double speedModifier) { this(animal, speedModifier, animal.getClass()); }

	public BreedGoal(Animal animal, double speedModifier, Class<? extends Animal> partnerClass) {
		this.animal = animal;
		this.level = animal.f_19853_;
		this.partnerClass = partnerClass;
		this.speedModifier = speedModifier;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean m_8036_() {
		if (!animal.m_27593_()) return false;
		partner = getFreePartner();
		return partner != null;
	}

	public boolean m_8045_() { return partner.m_6084_() && partner.m_27593_() && loveTime < 60; }

	public void m_8041_() {
		partner = null;
		loveTime = 0;
	}

	public void m_8037_() {
		animal.m_21563_().m_24960_(partner, 10, animal.m_8132_());
		animal.m_21573_().m_5624_(partner, speedModifier);
		if (++loveTime >= 60 && animal.m_20280_(partner) < 9) breed();
	}

	private Animal getFreePartner() {
		return level.m_45971_(partnerClass, PARTNER_TARGETING, animal, animal.m_142469_().m_82400_(8)).stream()
				.filter(animal::canMate)
				.min(Comparator.comparingDouble(animal::m_20280_)).orElse(null);
	}

	protected void breed() { animal.spawnChildFromBreeding((ServerLevel) level, partner); }
}
