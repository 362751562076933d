/*
 * Draws cacti with the unscaled cacti model, a 0.2 shadow radius and a single texture.
 */
package net.mcreator.caitiecritters.client.renderer;

import net.mcreator.caitiecritters.client.model.ModelCacti;
import net.mcreator.caitiecritters.entity.CactiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CactiRenderer extends MobRenderer<CactiEntity, ModelCacti<CactiEntity>> {
	public CactiRenderer(EntityRendererProvider.Context context) {
		// Needs a layer definition registered under ModelCacti.LAYER_LOCATION.
		super(context, new ModelCacti(context.m_174023_(ModelCacti.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(CactiEntity entity) {
		// Every entity gets the same texture, with no variant chosen.
		return new ResourceLocation("caitiecritters:textures/cacti_0.png");
	}
}
