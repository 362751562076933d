/*
 * Draws the bungle shaman mob with the ModelBungleShaman model baked from its layer location and a
 * 0.5 shadow radius, using one fixed texture for every shaman.
 */
package net.mcreator.caitiecritters.client.renderer;

import net.mcreator.caitiecritters.client.model.ModelBungleShaman;
import net.mcreator.caitiecritters.entity.BungleShamanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BungleShamanRenderer extends MobRenderer<BungleShamanEntity, ModelBungleShaman<BungleShamanEntity>> {
	public BungleShamanRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBungleShaman(context.m_174023_(ModelBungleShaman.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity argument is ignored, so all shamans share this texture and it never changes with
	 * their state.
	 */
	@Override
	public ResourceLocation m_5478_(BungleShamanEntity entity) {
		return new ResourceLocation("caitiecritters:textures/bungle_shaman_0.png");
	}
}
