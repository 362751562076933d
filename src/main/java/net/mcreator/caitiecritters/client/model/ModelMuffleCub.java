/*
 * Reuses the parent's one-box geometry and rendering unchanged and adds only a separate layer key;
 * the cub renderer's 0.8 scale is what makes it smaller.
 */
package net.mcreator.caitiecritters.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelMuffleCub<T extends Entity> extends ModelMuffle<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("caitiecritters", "model_muffle_cub"), "main");

	public ModelMuffleCub(ModelPart root) {
		super(root);
	}

	/**
	 * Delegates, so both layers share identical geometry.
	 */
	public static LayerDefinition createBodyLayer() {
		return ModelMuffle.createBodyLayer();
	}
}
