/*
 * Draws red fungi with the unscaled fungi model, a 0.2 shadow radius and a single texture.
 */
package net.mcreator.caitiecritters.client.renderer;

import net.mcreator.caitiecritters.client.model.ModelFungi;
import net.mcreator.caitiecritters.entity.FungiRedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FungiRedRenderer extends MobRenderer<FungiRedEntity, ModelFungi<FungiRedEntity>> {
	public FungiRedRenderer(EntityRendererProvider.Context context) {
		// Uses the same ModelFungi layer as the brown renderer, so the two differ only by texture.
		super(context, new ModelFungi(context.m_174023_(ModelFungi.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(FungiRedEntity entity) {
		// Every entity gets the same texture, with no variant chosen.
		return new ResourceLocation("caitiecritters:textures/fungi_red_0.png");
	}
}
