// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): factory and size; creates and spawns entities.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Player> PLAYER = make("player", (t, l) -> null, MobCategory.MISC, 0.6F, 1.8F);
	public static final EntityType<ItemEntity> ITEM = make("item", ItemEntity::new, MobCategory.MISC, 0.25F, 0.25F);
	public static final EntityType<ThrownPotion> POTION = make("potion", ThrownPotion::new, MobCategory.MISC, 0.25F, 0.25F);
	public static final EntityType<Cow> COW = make("cow", Cow::new, MobCategory.CREATURE, 0.9F, 1.4F);
	public static final EntityType<Pig> PIG = make("pig", Pig::new, MobCategory.CREATURE, 0.9F, 0.9F);
	public static final EntityType<Sheep> SHEEP = make("sheep", Sheep::new, MobCategory.CREATURE, 0.9F, 1.3F);
	public static final EntityType<Chicken> CHICKEN = make("chicken", Chicken::new, MobCategory.CREATURE, 0.4F, 0.7F);
	public static final EntityType<IronGolem> IRON_GOLEM = make("iron_golem", IronGolem::new, MobCategory.MISC, 1.4F, 2.7F);
	public static final EntityType<Zombie> ZOMBIE = make("zombie", Zombie::new, MobCategory.MONSTER, 0.6F, 1.95F);
	private final Builder<T> b;

	/**
	 * Names the type but enters it in no registry; the game registers each one.
	 */
	private static <T extends Entity> EntityType<T> make(String id, EntityFactory<T> f, MobCategory c, float w, float h) {
		EntityType<T> t = Builder.m_20704_(f, c).m_20699_(w, h).m_20712_(id);
		t.setRegistryName(new ResourceLocation(id));
		return t;
	}

	private EntityType(Builder<T> b) { this.b = b; }

	public T m_20615_(Level level) { return b.factory.create(this, level); }

	/**
	 * Ignores stack, player and both offset flags, so unlike the game no NBT or custom name comes
	 * from the item and Y is never raised.
	 */
	public T m_20592_(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean offsetY, boolean offsetYMore) {
		T e = m_20615_(level);
		if (e == null)
			return null;
		e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_5822_().nextFloat() * 360F - 180F, 0);
		if (e instanceof Mob mob) {
			mob.f_20885_ = mob.f_20883_ = mob.m_146908_();
			mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
			mob.m_8032_();
		}
		level.m_7967_(e);
		return e;
	}

	public float getWidth() { return b.width; }

	public float getHeight() { return b.height; }

	public boolean fireImmune() { return b.fireImmune; }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory) { this.factory = factory; }

		// No natural spawning here, so the category is not kept.
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		// Network settings: no network here.
		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) { return this; }

		public Builder<T> setTrackingRange(int r) { return this; }

		public Builder<T> setUpdateInterval(int i) { return this; }

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, Level, T> f) { return this; }

		public EntityType<T> m_20712_(String id) { return new EntityType<>(this); }
	}
}
