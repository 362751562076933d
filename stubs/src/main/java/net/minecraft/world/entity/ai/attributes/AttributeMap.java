// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): an entity's attribute values, made from its type's supplier on demand.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }

	public AttributeInstance getInstance(Attribute attribute) { return attributes.computeIfAbsent(attribute, supplier::createInstance); }

	public double getValue(Attribute attribute) {
		AttributeInstance i = attributes.get(attribute);
		return i != null ? i.getValue() : supplier.getValue(attribute);
	}
}
