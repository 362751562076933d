/*
 * Draws the bungle mob with the ModelBungle model baked from its layer location and a 0.5 shadow
 * radius given to MobRenderer.
 */
package net.mcreator.caitiecritters.client.renderer;

import net.mcreator.caitiecritters.client.model.ModelBungle;
import net.mcreator.caitiecritters.entity.BungleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BungleRenderer extends MobRenderer<BungleEntity, ModelBungle<BungleEntity>> {
	public BungleRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBungle(context.m_174023_(ModelBungle.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every bungle gets the same texture whatever its state, and a new ResourceLocation is built
	 * on each call.
	 */
	@Override
	public ResourceLocation m_5478_(BungleEntity entity) {
		return new ResourceLocation("caitiecritters:textures/bungle_0.png");
	}
}
