/*
 * Draws the netherling with the ModelNetherling model and switches between two textures depending
 * on whether the entity reports itself angry.
 */
package net.mcreator.caitiecritters.client.renderer;

import net.mcreator.caitiecritters.client.model.ModelNetherling;
import net.mcreator.caitiecritters.entity.NetherlingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NetherlingRenderer extends MobRenderer<NetherlingEntity, ModelNetherling<NetherlingEntity>> {
	public NetherlingRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelNetherling(context.m_174023_(ModelNetherling.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Both textures are built once when the class loads, so each texture lookup returns one of
	 * these shared instances instead of allocating a new one.
	 */
	private static final ResourceLocation NETHERLING_NORMAL = new ResourceLocation("caitiecritters:textures/netherling_0.png");
	private static final ResourceLocation NETHERLING_ANGRY = new ResourceLocation("caitiecritters:textures/netherling_0_angry.png");

	@Override
	public ResourceLocation m_5478_(NetherlingEntity entity) {
		// isAngry is read on every call, so the chosen texture follows the entity's current state.
		return entity.isAngry() ? NETHERLING_ANGRY : NETHERLING_NORMAL;
	}
}
