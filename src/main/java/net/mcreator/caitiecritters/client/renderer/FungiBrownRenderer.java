/*
 * Draws brown fungi with the unscaled fungi model, a 0.2 shadow radius and a single texture.
 */
package net.mcreator.caitiecritters.client.renderer;

import net.mcreator.caitiecritters.client.model.ModelFungi;
import net.mcreator.caitiecritters.entity.FungiBrownEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FungiBrownRenderer extends MobRenderer<FungiBrownEntity, ModelFungi<FungiBrownEntity>> {
	public FungiBrownRenderer(EntityRendererProvider.Context context) {
		// Uses the same ModelFungi layer as the red renderer, so the two differ only by texture.
		super(context, new ModelFungi(context.m_174023_(ModelFungi.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(FungiBrownEntity entity) {
		// Every entity gets the same texture, with no variant chosen.
		return new ResourceLocation("caitiecritters:textures/fungi_brown_0.png");
	}
}
