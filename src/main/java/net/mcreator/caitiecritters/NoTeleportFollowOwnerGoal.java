/*
 * Makes a TamableAnimal walk after the entity from m_142480_ without teleporting, and drops the
 * chase when that entity gets too far away. m_8036_ starts the goal only when that entity is
 * present and at least startDistance away. m_8045_ keeps the goal going until the animal is within
 * stopDistance or navigation reports m_26571_, and m_8037_ looks at the owner and re-paths every
 * 10 calls. m_8056_ saves the WATER path value and sets it to 0, and m_8041_ restores it, so these
 * two calls work as a pair.
 */
package net.mcreator.caitiecritters;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NoTeleportFollowOwnerGoal extends Goal {
    private final TamableAnimal animal;
    private LivingEntity owner;
    private final LevelReader level;
    private final double speedModifier;
    private final PathNavigation navigation;
    /**
     * Counts down once per m_8037_ call; m_8056_ zeroes it so the first tick re-paths immediately.
     */
    private int timeToRecalcPath;
    private final float stopDistance;
    private final float startDistance;
    /**
     * WATER path value saved by m_8056_ for m_8041_ to restore; before m_8056_ runs it still holds
     * 0.
     */
    private float oldWaterCost;
    private final boolean canFly;

    public NoTeleportFollowOwnerGoal(TamableAnimal animal, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
        this.animal = animal;
        this.speedModifier = speedModifier;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        this.canFly = canFly;
        this.level = animal.f_19853_;
        this.navigation = animal.m_21573_();
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        // Only ground and flying navigation are accepted; any other navigation type fails
        // construction with IllegalArgumentException.
        if (!(animal.m_21573_() instanceof GroundPathNavigation) && !(animal.m_21573_() instanceof FlyingPathNavigation)) {
            throw new IllegalArgumentException("Unsupported mob type for NoTeleportFollowOwnerGoal");
        }
    }

    public boolean m_8036_() {
        LivingEntity livingentity = this.animal.m_142480_();
        if (this.animal == null) {
            return false;
        } else if (!this.animal.m_21824_()) {
            return false;
        } else if (livingentity == null) {
            return false;
        } else if (livingentity.m_5833_()) {
            return false;
        } else if (this.animal.m_21827_()) {
            return false;
        } else if (this.animal.m_20280_(livingentity) < this.startDistance * this.startDistance) {
                return false;
        } else {
            this.owner = livingentity;
            return true;
        }
    }

    public boolean m_8045_() {
        LivingEntity livingentity = this.animal.m_142480_();
        if (this.animal == null) {
            return false;
        }
        else if (livingentity == null) {
            return false;
        }
        else if (this.navigation.m_26571_()) {
            return false;
        }
        else if(this.animal.m_21827_()) {
            return false;
        }
        else {
            this.owner = livingentity;
            // With stopDistance 2, the goal ends at a value of 4 and continues at 4.1.
            return !(this.animal.m_20280_(this.owner) <= this.stopDistance * this.stopDistance);
        }
    }

    public void m_8056_() {
        this.timeToRecalcPath = 0;
        this.oldWaterCost = this.animal.m_21439_(BlockPathTypes.WATER);
        // Setting 0 here and restoring it in m_8041_ limits the change to the time the goal runs.
        this.animal.m_21441_(BlockPathTypes.WATER, 0.0f);
    }

    public void m_8041_() {
        this.owner = null;
        this.navigation.m_26573_();
        this.animal.m_21441_(BlockPathTypes.WATER, this.oldWaterCost);
    }

    public void m_8037_() {
        this.animal.m_21563_().m_24960_(this.owner, 10.0f, this.animal.m_8132_());
            // Pre-decrementing and then resetting to 10 means path work runs on the first call
            // after m_8056_ and on every 10th call after that.
            if (--this.timeToRecalcPath <= 0) {
                this.timeToRecalcPath = 10;
                if (!this.animal.m_21523_() && !this.animal.m_20159_()) {
                    // too far away: give up instead of teleporting
                    if (this.animal.m_20280_(this.owner) >= this.startDistance * this.startDistance + 144.0D) {
                        // m_8041_ nulls owner and calls m_26573_ on navigation, so the chase is
                        // dropped instead of re-pathed.
                        this.m_8041_();
                    } else {
                        this.navigation.m_5624_(this.owner, this.speedModifier);
                    }

                }
            }
    }
}
