// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): the attribute suppliers registered per entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
	public static AttributeSupplier getSupplier(EntityType<?> type) { return SUPPLIERS.get(type); }
	public static boolean hasSupplier(EntityType<?> type) { return SUPPLIERS.containsKey(type); }
}
