// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): flies, hurts the first living entity on its path, sticks in blocks.
package net.minecraft.world.entity.projectile;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback, life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		setOwner(shooter);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			if (++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 m = m_20184_(), p = m_20182_();
		double len = m.m_82553_();
		int n = Math.max(1, (int) Math.ceil(len / 0.25));
		Entity owner = m_37282_();
		List<LivingEntity> near = f_19853_.m_6443_(LivingEntity.class, m_142469_().m_82400_(len + 1), e -> e != owner && e.m_6084_());
		for (int i = 1; i <= n; i++) {
			Vec3 q = p.m_82549_(m.m_82490_((double) i / n));
			for (LivingEntity e : near)
				if (e.m_142469_().m_82400_(0.3).m_82381_(new AABB(q.f_82479_, q.f_82480_, q.f_82481_, q.f_82479_, q.f_82480_, q.f_82481_))) {
					m_6034_(q.f_82479_, q.f_82480_, q.f_82481_);
					hit(e, owner);
					return;
				}
			if (!f_19853_.m_8055_(new BlockPos(q.f_82479_, q.f_82480_, q.f_82481_)).isAir()) {
				m_6034_(q.f_82479_, q.f_82480_, q.f_82481_);
				m_20334_(0, 0, 0);
				f_36703_ = true;
				return;
			}
		}
		m_6034_(p.f_82479_ + m.f_82479_, p.f_82480_ + m.f_82480_, p.f_82481_ + m.f_82481_);
		// No water drag here; the game slows arrows in water by 0.6 instead of 0.99.
		m_20334_(m.f_82479_ * 0.99, m.f_82480_ * 0.99 - (m_20068_() ? 0 : 0.05), m.f_82481_ * 0.99);
	}

	/**
	 * Unlike the game, the arrow is removed even when the hurt fails; the game turns it back
	 * instead.
	 */
	private void hit(LivingEntity e, Entity owner) {
		Vec3 m = m_20184_();
		if (e.m_6469_(DamageSource.arrow(this, owner == null ? this : owner), (float) Math.ceil(m.m_82553_() * baseDamage))) {
			e.m_21317_(e.m_21234_() + 1);
			double h = Math.sqrt(m.f_82479_ * m.f_82479_ + m.f_82481_ * m.f_82481_);
			if (knockback > 0 && h > 0)
				e.push(m.f_82479_ / h * knockback * 0.6, 0.1, m.f_82481_ / h * knockback * 0.6);
			m_7761_(e);
		}
		m_146870_();
	}

	protected void m_7761_(LivingEntity target) {}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double d) { baseDamage = d; }

	public void m_36735_(int k) { knockback = k; }

	// Arrows here have no critical hits.
	public void m_36762_(boolean b) {}
}
