/*
 * Draws grotts with the unscaled grott model, a 0.25 shadow radius and a single texture.
 */
package net.mcreator.caitiecritters.client.renderer;

import net.mcreator.caitiecritters.client.model.ModelGrott;
import net.mcreator.caitiecritters.entity.GrottEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GrottRenderer extends MobRenderer<GrottEntity, ModelGrott<GrottEntity>> {
	public GrottRenderer(EntityRendererProvider.Context context) {
		// Needs a layer definition registered under ModelGrott.LAYER_LOCATION.
		super(context, new ModelGrott(context.m_174023_(ModelGrott.LAYER_LOCATION)), 0.25f);
	}

	@Override
	public ResourceLocation m_5478_(GrottEntity entity) {
		// Every entity gets the same texture, with no variant chosen.
		return new ResourceLocation("caitiecritters:textures/grott_0.png");
	}
}
