/*
 * Defines an edible item registered as "chorus_moth_larvae", with food values built through
 * FoodProperties.Builder and common rarity; its m_5922_ override runs the inherited behaviour
 * first, then passes the entity to ChorusMothLarvaeEatenProcedure.
 */
package net.mcreator.caitiecritters.item;

import net.mcreator.caitiecritters.procedures.ChorusMothLarvaeEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ChorusMothLarvaeItem extends Item {
	public ChorusMothLarvaeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.2f)
				.m_38765_()
				.m_38767_()));
		setRegistryName("chorus_moth_larvae");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		// The value is fixed and ignores the stack passed in.
		return 25;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass call comes before the procedure, and its stack is the one returned; the
		// procedure only receives the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ChorusMothLarvaeEatenProcedure.execute(entity);
		return retval;
	}
}
