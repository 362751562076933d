/*
 * Defines an item whose use calls BungleSpearEntity.shoot on the server and reports the held stack
 * back as the result.
 */
package net.mcreator.caitiecritters.item;

import net.mcreator.caitiecritters.entity.BungleSpearEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BungleSpearItem extends Item {
	public BungleSpearItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
		// The item names itself bungle_spear in its own constructor, so each instance carries that
		// registry name.
		setRegistryName("bungle_spear");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only the server throws: power 1, damage 5, knockback 1.
		if (!world.m_5776_())
			BungleSpearEntity.shoot(world, entity, world.m_5822_(), 1f, 5, 1);
		// The client returns this same result without calling shoot.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
