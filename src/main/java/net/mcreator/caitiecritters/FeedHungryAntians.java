/*
 * Runs an AI goal in which an antian carrying ant food walks to a nearby antian that has none and
 * throws part of a food stack to it. m_8036_ occasionally searches around the antian and picks the
 * first antian found. If the food check passes, detectFood moves a portion of a tagged stack out
 * of the inventory into itemstack. m_8056_ turns toward that comrade and starts navigation,
 * m_8037_ throws once navigation reports m_26571_, and m_8041_ returns any unthrown food and
 * clears comrade. comrade and itemstack are shared across these calls, and m_8041_ is what
 * releases them.
 */
package net.mcreator.caitiecritters;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import net.mcreator.caitiecritters.entity.AntianEntity;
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
public class FeedHungryAntians extends Goal {
    /**
     * Static, so every instance of the goal shares one condition object built with 8.0; the search
     * in m_8036_ also pads the antian's box by 8.0.
     */
    private static final TargetingConditions COMRADE_TARGETING =
            TargetingConditions.m_148353_().m_26883_(8.0);
    protected final AntianEntity antian;
    /**
     * True for an antian holding no ant food; m_8045_ uses it so the goal ends as soon as the
     * comrade holds food.
     */
    protected Predicate<AntianEntity> COMRADE_NEEDS_FOOD = starvingComrade -> {
        return !starvingComrade.antianHasAntFoodInInventory(starvingComrade);
    };
    protected Predicate<AntianEntity> ANTIAN_HAS_FOOD = fullAntian -> {
        return fullAntian.antianHasAntFoodInInventory(fullAntian);
    };
    protected Level level;
    protected AntianEntity comrade;
    private final double speedModifier;
    /**
     * Food moved out of the inventory by detectFood and held by the goal until throwFood spawns it
     * or m_8041_ returns it.
     */
    protected ItemStack itemstack;
    /**
     * Set only by detectFood and never reset, so it keeps its last value between runs; before any
     * detectFood call it is 0 and throwFood does nothing.
     */
    private int foodAmount = 0;
    private boolean foundComrade = false;

    public FeedHungryAntians(AntianEntity antianEntity, float speedModifier) {
        this.antian = antianEntity;
        this.level = this.antian.f_19853_;
        this.speedModifier = speedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.TARGET));
    }

    public boolean m_8036_() {
        // Roughly one call in 100 goes on to the entity search; all others return false at once.
        if (Math.random() < 0.01d) {
            List<AntianEntity> list = this.antian.f_19853_.m_45971_(AntianEntity.class,
                    COMRADE_TARGETING, this.antian, this.antian.m_142469_().m_82400_(8.0D));
            if (list.isEmpty()) {
                return false;
            }
            // Only the first antian in the list is considered; if it already has food, this
            // attempt fails instead of trying the next one.
            this.comrade = list.get(0);
            this.ANTIAN_HAS_FOOD.test(this.antian);
            this.COMRADE_NEEDS_FOOD.test(this.comrade);
            if (this.antian.antianHasAntFoodInInventory(this.antian) && !(this.comrade.antianHasAntFoodInInventory(this.comrade))) {
                detectFood(this.antian);
                // detectFood resets itemstack before searching, so this catches inventories where
                // every tagged stack has 12 or fewer items.
                if (itemstack.m_41619_()) {
                    return false;
                }
                this.foundComrade = true;
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean m_8045_() {
        // The assignment records whether a comrade is held and the branch follows it; once m_8041_
        // has nulled comrade, this returns false.
        if (this.foundComrade = this.comrade != null) {
            return this.comrade.m_6084_() && this.COMRADE_NEEDS_FOOD.test(this.comrade);
        }
        return false;
    }

    @Override
    public void m_8056_() {
        foundComrade = true;
        if (foundComrade != false) {
            this.antian.m_21563_().m_24960_(this.comrade, 10.0F, this.comrade.m_8132_());
            // Navigation targets the comrade chosen in m_8036_, so that call must have set comrade
            // before this runs.
            this.antian.m_21573_().m_5624_(this.comrade, this.speedModifier);
        } else {
            this.m_8041_();
        }
    }

    @Override
    public void m_8037_() {
        foundComrade = true;
        if (foundComrade != false) {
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
        this.comrade = null;
        this.foundComrade = false;
    }

    private void detectFood(AntianEntity entity) {
        SimpleContainer inventory = this.antian.getInventory();
        itemstack = ItemStack.f_41583_;
        // Slots are checked in order, and the first tagged stack with more than 12 items is the
        // one drawn from.
        for(int i = 0; i < inventory.m_6643_(); ++i) {
            ItemStack slotStack = inventory.m_8020_(i);
            if (!slotStack.m_41619_()) {
                Item item = slotStack.m_41720_();
                if (ItemTags.m_13193_().m_7689_(new ResourceLocation("caitiecritters:antian_food")).m_8110_(item)) {
                    // Example: a stack of 30 gives 12 and keeps 18, a stack of 20 gives 4 and
                    // keeps 16, and a stack of 12 is passed over so the loop tries the next slot.
                    if (slotStack.m_41613_() > 24) {
                        // more than 24; take 12
                        this.foodAmount = 12;
                    } else if (slotStack.m_41613_() <= 12) {
                        // 12 or less; skip.
                        continue;
                    } else {
                        item = slotStack.m_41720_();
                        // 13 to 24; take 4
                        this.foodAmount = 4;
                    }
                    if (this.foodAmount != 0) {
                        slotStack.m_41774_(foodAmount);
                        itemstack = new ItemStack(item, foodAmount);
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
            // Motion starts as the comrade's position minus the antian's, then goes through
            // m_82541_ and m_82490_ with throwSpeed 0.3.
            Vec3 throwMotion = this.comrade.m_20182_().m_82546_(this.antian.m_20182_());
            throwMotion = throwMotion.m_82541_().m_82490_(throwSpeed);
            itementity.m_20256_(throwMotion);
            itementity.m_32060_();
            itementity.m_32052_(this.antian.m_142081_());
            this.comrade.f_19853_.m_7967_(itementity);
            // Clearing itemstack first matters: m_8041_ adds itemstack back to the inventory, so
            // without this the stack the thrown item was built from would be added there too.
            this.itemstack = ItemStack.f_41583_;
            // m_8041_ nulls comrade, so m_8045_ returns false afterwards.
            this.m_8041_();
        }
    }
}
