// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): a thrown potion: falls and breaks on the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ThrownPotion extends Projectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) { super(type, level); }

	public ThrownPotion(Level level, double x, double y, double z) {
		this(EntityType.POTION, level);
		m_6034_(x, y, z);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_6478_(MoverType.SELF, m_20184_());
		if (isOnGround()) {
			m_146870_();
			return;
		}
		Vec3 m = m_20184_();
		m_20334_(m.f_82479_ * 0.99, m.f_82480_ * 0.99 - (m_20068_() ? 0 : 0.05), m.f_82481_ * 0.99);
	}
}
