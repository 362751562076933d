// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): an attribute kind with its default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final String descriptionId;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() { return defaultValue; }
	public double sanitizeValue(double value) { return value; }
	public String getDescriptionId() { return descriptionId; }
}
