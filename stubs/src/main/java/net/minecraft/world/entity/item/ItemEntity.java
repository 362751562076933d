// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): an item stack on the ground.
package net.minecraft.world.entity.item;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age, pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		m_146922_(f_19796_.nextFloat() * 360F);
		m_20334_(f_19796_.nextDouble() * 0.2 - 0.1, 0.2, f_19796_.nextDouble() * 0.2 - 0.1);
		setItem(stack);
	}

	@Override
	protected void m_8097_() {}

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0)
			pickupDelay--;
		Vec3 m = m_20184_();
		if (!m_20068_())
			m_20334_(m.f_82479_, m.f_82480_ - 0.04, m.f_82481_);
		m_6478_(MoverType.SELF, m_20184_());
		// A fixed 0.5 on the ground, unlike the game, which uses the block's friction times 0.98.
		double f = isOnGround() ? 0.5 : 0.98;
		m = m_20184_();
		m_20334_(m.f_82479_ * f, m.f_82480_ * 0.98, m.f_82481_ * f);
		if (++age >= 6000)
			m_146870_();
	}

	public ItemStack m_32055_() { return item; }

	public void setItem(ItemStack stack) { item = stack; }

	public boolean m_32063_() { return pickupDelay > 0; }

	public void m_32060_() { pickupDelay = 10; }

	// Players never pick items up here, so the thrower is not kept.
	public void m_32052_(UUID u) {}

	@Override
	public void m_7380_(CompoundTag tag) { tag.m_128365_("Item", item.save(new CompoundTag())); }

	@Override
	public void m_7378_(CompoundTag tag) { setItem(ItemStack.of(tag.getCompound("Item"))); }
}
