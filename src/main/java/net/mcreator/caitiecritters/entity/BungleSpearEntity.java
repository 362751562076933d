/*
 * Defines a projectile built on AbstractArrow, with two static shoot helpers. One fires along the
 * shooter's m_20154_ vector using the caller's power, damage and knockback. The other aims at a
 * target with fixed values. Both set m_20225_ to true and m_36762_ to false, add the spear with
 * m_7967_, and play entity.arrow.shoot at the shooter. Each m_8119_ call removes the spear once
 * f_36703_ is true, and m_7761_ lowers the given entity's m_21234_ value by one.
 */
package net.mcreator.caitiecritters.entity;

import java.util.Random;

import net.mcreator.caitiecritters.init.CaitiecrittersModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BungleSpearEntity extends AbstractArrow implements ItemSupplier {
	public BungleSpearEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are ignored, and the type always comes from
		// CaitiecrittersModEntities.BUNGLE_SPEAR.
		super(CaitiecrittersModEntities.BUNGLE_SPEAR, world);
	}

	public BungleSpearEntity(EntityType<? extends BungleSpearEntity> type, Level world) {
		super(type, world);
	}

	public BungleSpearEntity(EntityType<? extends BungleSpearEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public BungleSpearEntity(EntityType<? extends BungleSpearEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return null;
	}

	@Override
	protected ItemStack m_7941_() {
		return null;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Removal through m_146870_ happens after the superclass work, within the same call.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static BungleSpearEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		BungleSpearEntity entityarrow = new BungleSpearEntity(CaitiecrittersModEntities.BUNGLE_SPEAR, entity, world);
		// The speed argument is power * 2, so power 1.5 gives 3, and the last argument is 0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1/(r*0.5+1) + power/2, with r in [0,1). For example, r 0.5 and power 1 give 0.8
		// + 0.5 = 1.3.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static BungleSpearEntity shoot(LivingEntity entity, LivingEntity target) {
		BungleSpearEntity entityarrow = new BungleSpearEntity(CaitiecrittersModEntities.BUNGLE_SPEAR, entity, entity.f_19853_);
		//direction
		double targetY = target.m_20186_() + target.m_20192_() - 1.1;
		double dx = target.m_20185_() - entity.m_20185_();
		double dz = target.m_20189_() - entity.m_20189_();
		entityarrow.m_6686_(dx, targetY - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 2.0F, 12.0F);
		//other entity data
		entityarrow.m_20225_(true);
		// Damage 2.5 and knockback 1 are fixed here, while the other overload takes them as
		// parameters.
		entityarrow.m_36781_(2.5);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		//sound
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// No Random is passed in, so a new one is made. The pitch then falls between about 0.667
		// and 1.0.
		entity.f_19853_.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1.0F,
				1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
		return entityarrow;
	}
}
