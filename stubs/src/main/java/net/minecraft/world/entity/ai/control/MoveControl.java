// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): walks a mob straight toward the wanted spot at its movement speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	protected final Mob mob;
	protected double f_24975_, f_24976_, f_24977_, f_24978_;
	protected MoveControl.Operation f_24981_ = MoveControl.Operation.WAIT;

	public MoveControl(Mob mob) { this.mob = mob; }

	public boolean m_24995_() { return f_24981_ == MoveControl.Operation.MOVE_TO; }

	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		if (f_24981_ != MoveControl.Operation.JUMPING) f_24981_ = MoveControl.Operation.MOVE_TO;
	}

	/**
	 * The game sets the mob's forward speed, leaves the motion to its travel physics, jumps up
	 * steps and handles STRAFE and JUMPING. This stub only shifts the mob horizontally.
	 */
	public void m_8126_() {
		if (f_24981_ != MoveControl.Operation.MOVE_TO) return;
		f_24981_ = MoveControl.Operation.WAIT;
		double dx = f_24975_ - mob.m_20185_(), dz = f_24977_ - mob.m_20189_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		if (dist < 5.0E-4) return;
		float yaw = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
		mob.m_146922_(mob.m_146908_() + Math.max(-90, Math.min(90, LookControl.wrap(yaw - mob.m_146908_()))));
		mob.f_20883_ = mob.m_146908_();
		double step = Math.min(f_24978_ * mob.m_21133_(Attributes.f_22279_), dist);
		mob.m_6478_(MoverType.SELF, new Vec3(dx / dist * step, 0, dz / dist * step));
	}

	public enum Operation { WAIT, MOVE_TO, STRAFE, JUMPING }
}
