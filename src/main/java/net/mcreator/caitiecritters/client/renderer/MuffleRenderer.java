/*
 * Draws muffles with the unscaled muffle model, a 0.25 shadow radius and a single texture.
 */
package net.mcreator.caitiecritters.client.renderer;

import net.mcreator.caitiecritters.client.model.ModelMuffle;
import net.mcreator.caitiecritters.entity.MuffleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MuffleRenderer extends MobRenderer<MuffleEntity, ModelMuffle<MuffleEntity>> {
	public MuffleRenderer(EntityRendererProvider.Context context) {
		// Needs a layer definition registered under ModelMuffle.LAYER_LOCATION.
		super(context, new ModelMuffle(context.m_174023_(ModelMuffle.LAYER_LOCATION)), 0.25f);
	}

	@Override
	public ResourceLocation m_5478_(MuffleEntity entity) {
		// Every entity gets the same texture, with no variant chosen.
		return new ResourceLocation("caitiecritters:textures/muffle_0.png");
	}
}
