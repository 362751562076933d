// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): position, motion, box, uuid, plain movement, NBT.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private final EntityType<?> type;
	public Level f_19853_;
	protected final Random f_19796_ = new Random();
	public int f_19797_;
	protected final SynchedEntityData f_19804_;
	protected boolean f_19861_;
	public boolean f_19794_;
	public float fallDistance, f_19859_, f_19860_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 motion = new Vec3(0, 0, 0);
	private AABB bb;
	private UUID uuid = UUID.randomUUID();
	private boolean removed, silent, noGravity;
	private int remainingFireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_6034_(0, 0, 0);
		m_8097_();
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	// No network here: there is no spawn packet.
	public Packet<?> m_5654_() { return null; }

	/**
	 * Counts tickCount itself; in the game the level increments it before calling tick.
	 */
	public void m_8119_() {
		f_19797_++;
		m_6075_();
	}

	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		if (remainingFireTicks > 0) {
			if (m_5825_())
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(DamageSource.ON_FIRE, 1);
				remainingFireTicks--;
			}
		}
	}

	public boolean isRemoved() { return removed; }

	/**
	 * Only sets the flag and the level is not told, while the game's discard removes the entity
	 * with a reason.
	 */
	public final void m_146870_() { removed = true; }

	public boolean m_6084_() { return !removed; }

	// Plain movement: full blocks only; a fall stops on the first non-air block below, the entity climbs out of any non-air block at its feet.
	public void m_6478_(MoverType mover, Vec3 d) {
		double nx = x + d.f_82479_, ny = y + d.f_82480_, nz = z + d.f_82481_, oy = y;
		if (f_19794_) {
			m_6034_(nx, ny, nz);
			return;
		}
		for (int by = (int) Math.ceil(oy) - 1; d.f_82480_ < 0 && by >= Math.floor(ny); by--)
			if (!f_19853_.m_8055_(new BlockPos((int) Math.floor(nx), by, (int) Math.floor(nz))).isAir()) {
				ny = by + 1;
				break;
			}
		while (!f_19853_.m_8055_(new BlockPos(nx, ny, nz)).isAir())
			ny = Math.floor(ny) + 1;
		BlockPos below = new BlockPos(nx, ny - 0.01, nz);
		BlockState state = f_19853_.m_8055_(below);
		f_19861_ = d.f_82480_ <= 0 && !state.isAir();
		if (f_19861_ && motion.f_82480_ < 0)
			motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
		m_6034_(nx, ny, nz);
		m_7840_(ny - oy, f_19861_, state, below);
	}

	/**
	 * Applies fall damage directly, skipping the landed-on block's fallOn hook that the game uses,
	 * so blocks cannot change it.
	 */
	protected void m_7840_(double dy, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (fallDistance > 0)
				m_142535_(fallDistance, 1, DamageSource.f_19315_);
			fallDistance = 0;
		} else if (dy < 0)
			fallDistance -= (float) dy;
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) { return false; }

	protected void m_20101_() {}

	public void m_6034_(double x, double y, double z) {
		this.x = x; this.y = y; this.z = z;
		double w = m_20205_() / 2.0;
		bb = new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.yRot = yRot; this.xRot = xRot;
		m_6034_(x, y, z);
	}

	public void m_20035_(BlockPos p, float yRot, float xRot) { m_7678_(p.m_123341_() + 0.5, p.m_123342_(), p.m_123343_() + 0.5, yRot, xRot); }

	public void m_6021_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }

	public final double m_20185_() { return x; }

	public final double m_20186_() { return y; }

	public final double m_20189_() { return z; }

	public Vec3 m_20182_() { return new Vec3(x, y, z); }

	public BlockPos m_142538_() { return new BlockPos(x, y, z); }

	public final AABB m_142469_() { return bb; }

	public final float m_20205_() { return type.getWidth(); }

	public final float m_20206_() { return type.getHeight(); }

	public final float m_20192_() { return m_20206_() * 0.85F; }

	public double m_20188_() { return y + m_20192_(); }

	public final Vec3 m_146892_() { return new Vec3(x, m_20188_(), z); }

	public Vec3 m_20154_() {
		double f = xRot * Math.PI / 180, f1 = -yRot * Math.PI / 180, c = Math.cos(f);
		return new Vec3(Math.sin(f1) * c, -Math.sin(f), Math.cos(f1) * c);
	}

	public Vec3 m_20184_() { return motion; }

	public void m_20256_(Vec3 v) { motion = v; }

	public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }

	public float m_146908_() { return yRot; }

	public void m_146922_(float r) { yRot = r; }

	public float m_146909_() { return xRot; }

	public void m_146926_(float r) { xRot = r; }

	public double m_20280_(Entity e) { return distanceToSqr(e.x, e.y, e.z); }

	public double distanceToSqr(double px, double py, double pz) { return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz); }

	public boolean isOnGround() { return f_19861_; }

	public void push(double dx, double dy, double dz) { motion = new Vec3(motion.f_82479_ + dx, motion.f_82480_ + dy, motion.f_82481_ + dz); }

	public boolean m_6094_() { return false; }

	public EntityType<?> m_6095_() { return type; }

	public UUID m_142081_() { return uuid; }

	public SynchedEntityData m_20088_() { return f_19804_; }

	public boolean m_6469_(DamageSource source, float amount) { return false; }

	/**
	 * Only removal counts; the game also honours an invulnerable flag.
	 */
	public boolean m_6673_(DamageSource source) { return removed; }

	public void m_5837_(ServerLevel level, LivingEntity killed) {}

	public void m_19970_(LivingEntity attacker, Entity target) {}

	public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			f_19853_.m_6263_(null, x, y, z, sound, getSoundSource(), volume, pitch);
	}

	public void m_20225_(boolean b) { silent = b; }

	public boolean m_20068_() { return noGravity; }

	public void m_20242_(boolean b) { noGravity = b; }

	public boolean m_5825_() { return type.fireImmune(); }

	/**
	 * No fire-protection reduction, unlike the game for living entities.
	 */
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }

	public boolean isOnFire() { return !m_5825_() && remainingFireTicks > 0; }

	public boolean m_20159_() { return false; }

	public boolean m_5833_() { return false; }

	public boolean m_8077_() { return false; }

	public SlotAccess m_141942_(int slot) { return SlotAccess.NULL; }

	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	/**
	 * No client-side check, unlike the game, which returns null on the client.
	 */
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_())
			return null;
		ItemEntity e = new ItemEntity(f_19853_, x, y, z, stack);
		e.m_32060_();
		f_19853_.m_7967_(e);
		return e;
	}

	private static ListTag list(Tag... tags) {
		ListTag l = new ListTag();
		l.addAll(Arrays.asList(tags));
		return l;
	}

	/**
	 * Writes only position, motion, rotation and UUID; the game also saves fall distance, fire,
	 * air, flags and more.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("Pos", list(DoubleTag.valueOf(x), DoubleTag.valueOf(y), DoubleTag.valueOf(z)));
		tag.m_128365_("Motion", list(DoubleTag.valueOf(motion.f_82479_), DoubleTag.valueOf(motion.f_82480_), DoubleTag.valueOf(motion.f_82481_)));
		tag.m_128365_("Rotation", list(FloatTag.valueOf(yRot), FloatTag.valueOf(xRot)));
		tag.putUUID("UUID", uuid);
		m_7380_(tag);
		return tag;
	}

	/**
	 * Reads values as given; the game rejects a non-finite position or rotation with an exception.
	 */
	public void m_20258_(CompoundTag tag) {
		if (tag.m_128425_("Pos", 9)) {
			ListTag p = tag.m_128437_("Pos", 6);
			m_6034_(p.getDouble(0), p.getDouble(1), p.getDouble(2));
		}
		if (tag.m_128425_("Motion", 9)) {
			ListTag m = tag.m_128437_("Motion", 6);
			motion = new Vec3(m.getDouble(0), m.getDouble(1), m.getDouble(2));
		}
		if (tag.m_128425_("Rotation", 9)) {
			ListTag r = tag.m_128437_("Rotation", 5);
			yRot = r.getFloat(0);
			xRot = r.getFloat(1);
		}
		if (tag.hasUUID("UUID"))
			uuid = tag.getUUID("UUID");
		m_7378_(tag);
	}
}
