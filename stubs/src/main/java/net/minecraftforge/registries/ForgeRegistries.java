// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): the registries the mod uses; the vanilla holders fill them at the end of class init.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class, "air");
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class, "air");
	/**
	 * Unknown names give null here; Minecraft's entity type registry falls back to the pig.
	 */
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class, null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", MobEffect.class, null);
	public static final IForgeRegistry<Potion> POTIONS = make("potion", Potion.class, "empty");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class, null);
	public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", Feature.class, null);

	static {
		for (String holder : new String[]{"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.sounds.SoundEvents", "net.minecraft.world.effect.MobEffects"}) {
			try {
				Class.forName(holder, true, ForgeRegistries.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(String name, Class type, String defaultKey) {
		return new ForgeRegistry<>(new ResourceLocation(name), (Class<V>) type, defaultKey == null ? null : new ResourceLocation(defaultKey));
	}
}
