// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): the default attribute values of an entity type, and their builder.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
	private final Map<Attribute, AttributeInstance> instances;

	public AttributeSupplier(Map<Attribute, AttributeInstance> instances) { this.instances = Map.copyOf(instances); }

	public double getValue(Attribute attribute) {
		AttributeInstance i = instances.get(attribute);
		if (i == null) throw new IllegalArgumentException("Can't find attribute " + attribute.getDescriptionId());
		return i.getValue();
	}

	public AttributeInstance createInstance(Attribute attribute) {
		AttributeInstance i = instances.get(attribute);
		if (i == null) return null;
		AttributeInstance copy = new AttributeInstance(attribute);
		copy.replaceFrom(i);
		return copy;
	}

	public static AttributeSupplier.Builder builder() { return new Builder(); }

	public static class Builder {
		private final Map<Attribute, AttributeInstance> builder = new HashMap<>();

		/**
		 * Unlike the game's builder, which throws UnsupportedOperationException when an attribute
		 * is added after it has built a supplier, this builder keeps accepting attributes after a
		 * build.
		 */
		private AttributeInstance create(Attribute attribute) {
			AttributeInstance i = new AttributeInstance(attribute);
			builder.put(attribute, i);
			return i;
		}

		public AttributeSupplier.Builder m_22266_(Attribute attribute) { create(attribute); return this; }
		public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) { create(attribute).setBaseValue(value); return this; }
		public AttributeSupplier m_22265_() { return new AttributeSupplier(builder); }
	}
}
