/*
 * Draws antians with the unscaled antian model, a 0.3 shadow radius and a single texture.
 */
package net.mcreator.caitiecritters.client.renderer;

import net.mcreator.caitiecritters.client.model.ModelAntian;
import net.mcreator.caitiecritters.entity.AntianEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AntianRenderer extends MobRenderer<AntianEntity, ModelAntian<AntianEntity>> {
	public AntianRenderer(EntityRendererProvider.Context context) {
		// Needs a layer definition registered under ModelAntian.LAYER_LOCATION.
		super(context, new ModelAntian(context.m_174023_(ModelAntian.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(AntianEntity entity) {
		// Every entity gets the same texture, with no variant chosen.
		return new ResourceLocation("caitiecritters:textures/antian_0.png");
	}
}
