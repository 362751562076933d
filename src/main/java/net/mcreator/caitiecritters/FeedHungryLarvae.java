/*
 * Runs an AI goal in which an antian carrying larvae food walks to a nearby larva that has none
 * and throws a few items of it. m_8036_ occasionally searches around the antian and picks the
 * first larva found. If the antian has larvae food and the larva lacks it, detectFood moves up to
 * 4 items of a tagged stack into itemstack. m_8056_ turns toward the larva and starts navigation,
 * m_8037_ throws once navigation reports m_26571_, and m_8041_ returns unthrown food and clears
 * larvae. larvae and itemstack carry state between these calls until m_8041_ releases them.
 */
package net.mcreator.caitiecritters;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import net.mcreator.caitiecritters.entity.AntianEntity;
import net.mcreator.caitiecritters.entity.AntianLarvaeEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FeedHungryLarvae extends Goal {
    /**
     * Static, so every instance of the goal shares one condition object built with 8.0; the search
     * in m_8036_ also pads the antian's box by 8.0.
     */
    private static final TargetingConditions LARVAE_TARGETING =
            TargetingConditions.m_148353_().m_26883_(8.0);
    protected final AntianEntity antian;
    /**
     * True for a larva holding no larvae food; m_8045_ uses it so the goal ends once the larva
     * holds food.
     */
    protected Predicate<AntianLarvaeEntity> LARVAE_NEEDS_FOOD = hungryBaby -> {
        return !hungryBaby.larvaeHasLarvaeFoodInInventory(hungryBaby);
    };
    protected Predicate<AntianEntity> ANTIAN_HAS_BABYFOOD = fullAntian -> {
        return fullAntian.antianHasLarvaeFoodInInventory(fullAntian);
    };
    protected Level level;
    protected AntianLarvaeEntity larvae;
    private final double speedModifier;
    /**
     * Food moved out of the inventory by detectFood and held until throwFood spawns it or m_8041_
     * returns it.
     */
    protected ItemStack itemstack;
    /**
     * Set only by detectFood and never reset, so it keeps its last value between runs; while it is
     * still 0, throwFood does nothing.
     */
    private int foodAmount = 0;
    private boolean foundBaby = false;

    public FeedHungryLarvae(AntianEntity antianEntity, float speedModifier) {
        this.antian = antianEntity;
        this.level = this.antian.f_19853_;
        this.speedModifier = speedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.TARGET));
    }

    public boolean m_8036_() {
        // Roughly one call in 100 goes on to the entity search; all others return false at once.
        if (Math.random() < 0.01d) {
            List<AntianLarvaeEntity> list = this.antian.f_19853_.m_45971_(AntianLarvaeEntity.class,
                    LARVAE_TARGETING, this.antian, this.antian.m_142469_().m_82400_(8.0D));
            if (list.isEmpty()) {
                return false;
            }
            // Only the first larva in the list is considered; if it already has food, this attempt
            // fails instead of trying the next one.
            this.larvae = list.get(0);
            this.ANTIAN_HAS_BABYFOOD.test(this.antian);
            this.LARVAE_NEEDS_FOOD.test(this.larvae);
            if (this.antian.antianHasLarvaeFoodInInventory(this.antian) && !(this.larvae.larvaeHasLarvaeFoodInInventory(this.larvae))) {
                detectFood(this.antian);
                // detectFood leaves itemstack untouched when no slot qualifies, so this check sees
                // whatever value the field held before the call.
                if (itemstack == null) {
                    return false;
                }
                this.foundBaby = true;
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean m_8045_() {
        // The assignment records whether a larva is held and the branch follows it; once m_8041_
        // has nulled larvae, this returns false.
        if (this.foundBaby = this.larvae != null) {
            return this.larvae.m_6084_() && this.LARVAE_NEEDS_FOOD.test(this.larvae);
        }
        return false;
    }

    @Override
    public void m_8056_() {
        foundBaby = true;
        if (foundBaby != false) {
            this.antian.m_21563_().m_24960_(this.larvae, 10.0F, this.larvae.m_8132_());
            // Navigation targets the larva chosen in m_8036_, so that call must have set larvae
            // before this runs.
            this.antian.m_21573_().m_5624_(this.larvae, this.speedModifier);
        } else {
            this.m_8041_();
        }
    }

    @Override
    public void m_8037_() {
        foundBaby = true;
        if (foundBaby != false) {
            PathNavigation pathnavigation = this.antian.m_21573_();
            // The throw waits until m_26571_ returns true for the navigation started in m_8056_.
            if (pathnavigation.m_26571_()) {
                throwFood();
            }
        } else {
            this.m_8041_();
        }
    }

    @Override
    public void m_8041_() {
        // Food taken for a throw that never came goes back to the inventory; what no longer fits
        // is dropped.
        this.antian.m_19983_(this.antian.getInventory().m_19173_(this.itemstack));
        this.itemstack = ItemStack.f_41583_;
        this.larvae = null;
        this.foundBaby = false;
    }

    private void detectFood(AntianEntity entity) {
        SimpleContainer inventory = this.antian.getInventory();
        // Slots are checked in order, and the first tagged stack with at least one item is drawn
        // from.
        for(int i = 0; i < inventory.m_6643_(); ++i) {
            ItemStack slotStack = inventory.m_8020_(i);
            if (!slotStack.m_41619_()) {
                Item item = slotStack.m_41720_();
                if (ItemTags.m_13193_().m_7689_(new ResourceLocation("caitiecritters:larvae_food")).m_8110_(item)) {
                    // Example: a stack of 7 gives 4 and keeps 3, and a stack of 3 gives 1 and
                    // keeps 2, so a single call never takes more than 4.
                    if (slotStack.m_41613_() >= 4) {
                        // 4 or more; take 4
                        this.foodAmount = 4;
                    } else if (slotStack.m_41613_() <= 0) {
                        // nothing there; skip.
                        continue;
                    } else {
                        item = slotStack.m_41720_();
                        // 1 to 3; take 1
                        this.foodAmount = 1;
                    }
                    if (this.foodAmount != 0) {
                        slotStack.m_41774_(foodAmount);
                        this.itemstack = new ItemStack(item, foodAmount);
                    }
                    // Returning here means each call draws from at most one slot.
                    return;
                }
            }
        }
    }

    private void throwFood() {
        if (foodAmount != 0) {
            // The item appears at the antian's x and z, 0.3 below the height given by m_20188_.
            double throwY = this.antian.m_20188_() - 0.3F;
            ItemEntity itementity = new ItemEntity(this.level, this.antian.m_20185_(), throwY, this.antian.m_20189_(), itemstack);
            float throwSpeed = 0.3F;
            // Motion starts as the larva's position minus the antian's, then goes through m_82541_
            // and m_82490_ with throwSpeed 0.3.
            Vec3 throwMotion = this.larvae.m_20182_().m_82546_(this.antian.m_20182_());
            throwMotion = throwMotion.m_82541_().m_82490_(throwSpeed);
            itementity.m_20256_(throwMotion);
            itementity.m_32060_();
            itementity.m_32052_(this.antian.m_142081_());
            this.larvae.f_19853_.m_7967_(itementity);
            // Clearing itemstack first matters: m_8041_ adds itemstack back to the inventory, so
            // without this the stack the thrown item was built from would be added there too.
            this.itemstack = ItemStack.f_41583_;
            // m_8041_ nulls larvae, so m_8045_ returns false afterwards.
            this.m_8041_();
        }
    }
}
