package net.mcreator.caitiecritters.item;

import javax.annotation.Nullable;

import net.mcreator.caitiecritters.init.CaitiecrittersModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;

public class FungiSpawnEggItem extends SpawnEggItem {
	public FungiSpawnEggItem() {
		super(CaitiecrittersModEntities.FUNGI_RED, -3407872, -7644629, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		setRegistryName("fungi_spawn_egg");
	}

	@Override
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		// One egg for both kinds: each use gives a red or a brown fungi, even odds.
		return Math.random() < 0.5 ? CaitiecrittersModEntities.FUNGI_RED : CaitiecrittersModEntities.FUNGI_BROWN;
	}
}
