/*
 * Reuses the parent's one-box geometry and rendering unchanged and adds only a separate layer key;
 * the larvae renderer's 0.57 scale is what makes it smaller.
 */
package net.mcreator.caitiecritters.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelAntianLarvae<T extends Entity> extends ModelAntian<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("caitiecritters", "model_antian_larvae"), "main");

	public ModelAntianLarvae(ModelPart root) {
		super(root);
	}

	/**
	 * Delegates, so both layers share identical geometry.
	 */
	public static LayerDefinition createBodyLayer() {
		return ModelAntian.createBodyLayer();
	}
}
