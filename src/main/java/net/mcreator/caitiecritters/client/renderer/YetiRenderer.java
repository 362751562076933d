/*
 * Draws every yeti with a ModelYeti built from that model's layer location and one fixed texture
 * path. The entity passed to the texture method is never read, so all yetis share the texture.
 */
package net.mcreator.caitiecritters.client.renderer;

import net.mcreator.caitiecritters.client.model.ModelYeti;
import net.mcreator.caitiecritters.entity.YetiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YetiRenderer extends MobRenderer<YetiEntity, ModelYeti<YetiEntity>> {
	public YetiRenderer(EntityRendererProvider.Context context) {
		// The 0.75f is passed to MobRenderer as the shadow radius.
		super(context, new ModelYeti(context.m_174023_(ModelYeti.LAYER_LOCATION)), 0.75f);
	}

	@Override
	public ResourceLocation m_5478_(YetiEntity entity) {
		return new ResourceLocation("caitiecritters:textures/yeti_0.png");
	}
}
