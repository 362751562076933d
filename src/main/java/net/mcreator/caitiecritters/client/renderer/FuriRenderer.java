/*
 * Draws furi with the unscaled furi model, a 0.3 shadow radius and a single texture.
 */
package net.mcreator.caitiecritters.client.renderer;

import net.mcreator.caitiecritters.client.model.ModelFuri;
import net.mcreator.caitiecritters.entity.FuriEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FuriRenderer extends MobRenderer<FuriEntity, ModelFuri<FuriEntity>> {
	public FuriRenderer(EntityRendererProvider.Context context) {
		// Needs a layer definition registered under ModelFuri.LAYER_LOCATION.
		super(context, new ModelFuri(context.m_174023_(ModelFuri.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(FuriEntity entity) {
		// Every entity gets the same texture, with no variant chosen.
		return new ResourceLocation("caitiecritters:textures/furi_0.png");
	}
}
