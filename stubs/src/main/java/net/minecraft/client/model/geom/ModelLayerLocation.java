// Stand-in for Minecraft 1.17.1 / Forge 37 (not served by any registry): names a model layer (model id + layer name).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
	private final ResourceLocation model;
	private final String layer;

	public ModelLayerLocation(ResourceLocation model, String layer) { this.model = model; this.layer = layer; }

	public ResourceLocation getModel() { return model; }

	public boolean equals(Object o) { return o instanceof ModelLayerLocation l && model.equals(l.model) && layer.equals(l.layer); }

	public int hashCode() { return 31 * model.hashCode() + layer.hashCode(); }

	public String toString() { return model + "#" + layer; }
}
