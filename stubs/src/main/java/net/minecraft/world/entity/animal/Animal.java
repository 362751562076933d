// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): love on food, breeding.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_146764_() != 0)
			inLove = 0;
		if (inLove > 0)
			inLove--;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source))
			return false;
		inLove = 0;
		return super.m_6469_(source, amount);
	}

	public boolean m_6898_(ItemStack stack) { return !stack.m_41619_() && stack.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("wheat")); }

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_6898_(stack)) {
			int age = m_146764_();
			if (!f_19853_.f_46443_ && age == 0 && m_5957_()) {
				m_142075_(player, hand, stack);
				m_27595_(player);
				return InteractionResult.SUCCESS;
			}
			if (m_6162_()) {
				m_142075_(player, hand, stack);
				ageUp((int) ((float) (-age / 20) * 0.1F), true);
				return InteractionResult.m_19078_(f_19853_.f_46443_);
			}
			if (f_19853_.f_46443_)
				return InteractionResult.CONSUME;
		}
		return super.m_6071_(player, hand);
	}

	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.getAbilities().instabuild)
			stack.m_41774_(1);
	}

	public boolean m_5957_() { return inLove <= 0; }

	/**
	 * The player is ignored here; the game keeps them as the love cause, saved with the animal,
	 * for breeding credit.
	 */
	public void m_27595_(Player player) {
		inLove = 600;
		f_19853_.m_7605_(this, (byte) 18);
	}

	public boolean m_27593_() { return inLove > 0; }

	public void resetLove() { inLove = 0; }

	public boolean canMate(Animal other) { return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_(); }

	/**
	 * Unlike the game, breeding here drops no experience orb and awards no statistic.
	 */
	public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
		AgeableMob child = m_142606_(level, partner);
		if (child == null)
			return;
		m_146762_(6000);
		partner.m_146762_(6000);
		resetLove();
		partner.resetLove();
		child.setBaby(true);
		child.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0, 0);
		level.m_7967_(child);
		level.m_7605_(this, (byte) 18);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("InLove", inLove);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inLove = tag.m_128451_("InLove");
	}
}
