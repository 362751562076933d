package net.mcreator.caitiecritters.client.renderer;

import net.mcreator.caitiecritters.client.model.ModelSpear;
import net.mcreator.caitiecritters.entity.BungleSpearEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BungleSpearRenderer extends EntityRenderer<BungleSpearEntity> {
	private final ModelSpear<BungleSpearEntity> model;

	public BungleSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelSpear(context.m_174023_(ModelSpear.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BungleSpearEntity entity) {
		return new ResourceLocation("caitiecritters:textures/bungle_spear.png");
	}
}
