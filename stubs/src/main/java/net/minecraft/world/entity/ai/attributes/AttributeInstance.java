// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): one attribute's base value on an entity (no modifiers).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	public void setBaseValue(double value) { baseValue = value; }
	public double getValue() { return attribute.sanitizeValue(baseValue); }
	public void replaceFrom(AttributeInstance other) { baseValue = other.baseValue; }
}
