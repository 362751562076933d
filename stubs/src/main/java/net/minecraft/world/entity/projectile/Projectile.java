// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a projectile with an owner that can be shot in a direction.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

	public void setOwner(Entity e) {
		owner = e;
		ownerUUID = e == null ? null : e.m_142081_();
	}

	/**
	 * Looks the owner up on any level here; the game does so only on the server.
	 */
	public Entity m_37282_() {
		if (owner == null && ownerUUID != null)
			owner = f_19853_.getEntity(ownerUUID);
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 d = new Vec3(x, y, z).m_82541_();
		double s = 0.0075 * inaccuracy;
		d = new Vec3(d.f_82479_ + f_19796_.nextGaussian() * s, d.f_82480_ + f_19796_.nextGaussian() * s, d.f_82481_ + f_19796_.nextGaussian() * s).m_82490_(velocity);
		m_20256_(d);
		m_146922_((float) (Math.atan2(d.f_82479_, d.f_82481_) * 180 / Math.PI));
		m_146926_((float) (Math.atan2(d.f_82480_, Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82481_ * d.f_82481_)) * 180 / Math.PI));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	@Override
	protected void m_8097_() {}

	@Override
	public void m_7380_(CompoundTag tag) {
		if (ownerUUID != null)
			tag.putUUID("Owner", ownerUUID);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.hasUUID("Owner")) {
			ownerUUID = tag.getUUID("Owner");
			owner = null;
		}
	}
}
