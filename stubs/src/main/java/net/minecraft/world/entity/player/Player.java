// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a player without inventory: abilities, a plain food level, interaction with entities.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	static {
		DefaultAttributes.put(EntityType.PLAYER, LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22265_());
	}

	private final Abilities abilities = new Abilities();
	public int foodLevel = 20;

	public Player(Level level) { super(EntityType.PLAYER, level); }

	public Abilities getAbilities() { return abilities; }

	public boolean isCreative() { return abilities.instabuild; }

	public boolean canEat(boolean ignoreHunger) { return abilities.invulnerable || ignoreHunger || foodLevel < 20; }

	/**
	 * Only the entity's interact runs; the game also tries the held item on the entity.
	 */
	public InteractionResult interactOn(Entity e, InteractionHand hand) { return e.interact(this, hand); }

	@Override
	public SoundSource getSoundSource() { return SoundSource.PLAYERS; }
}
