/*
 * Registers entity model layers on the client: when Forge posts the layer-definition event, each
 * model class's layer location is bound to its createBodyLayer factory. The factories are passed
 * as method references, so no geometry is built here. The game calls them later when it bakes
 * model layers, and renderers look the layers up again by the same LAYER_LOCATION.
 */
package net.mcreator.caitiecritters.init;

import net.mcreator.caitiecritters.client.model.ModelAntian;
import net.mcreator.caitiecritters.client.model.ModelAntianLarvae;
import net.mcreator.caitiecritters.client.model.ModelBungle;
import net.mcreator.caitiecritters.client.model.ModelBungleBaby;
import net.mcreator.caitiecritters.client.model.ModelBungleShaman;
import net.mcreator.caitiecritters.client.model.ModelCacti;
import net.mcreator.caitiecritters.client.model.ModelCactling;
import net.mcreator.caitiecritters.client.model.ModelChorusMoth;
import net.mcreator.caitiecritters.client.model.ModelFungi;
import net.mcreator.caitiecritters.client.model.ModelFungiSpore;
import net.mcreator.caitiecritters.client.model.ModelFuri;
import net.mcreator.caitiecritters.client.model.ModelFuriCub;
import net.mcreator.caitiecritters.client.model.ModelGrott;
import net.mcreator.caitiecritters.client.model.ModelGrottling;
import net.mcreator.caitiecritters.client.model.ModelMuffle;
import net.mcreator.caitiecritters.client.model.ModelMuffleCub;
import net.mcreator.caitiecritters.client.model.ModelNetherling;
import net.mcreator.caitiecritters.client.model.ModelShamanSprite;
import net.mcreator.caitiecritters.client.model.ModelSpear;
import net.mcreator.caitiecritters.client.model.ModelYeti;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the client distribution so that this subscriber does not pull these rendering-only
 * model classes into a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CaitiecrittersModModels {
	/**
	 * The event only collects bindings, so this method just records twenty location-to-factory
	 * pairs and returns.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call pairs one location with one factory. A model whose layer is not registered
		// here has no definition to bake when its renderer asks for that location, so every new
		// model class needs its own line.
		event.registerLayerDefinition(ModelFungi.LAYER_LOCATION, ModelFungi::createBodyLayer);
		event.registerLayerDefinition(ModelCactling.LAYER_LOCATION, ModelCactling::createBodyLayer);
		event.registerLayerDefinition(ModelFuriCub.LAYER_LOCATION, ModelFuriCub::createBodyLayer);
		event.registerLayerDefinition(ModelGrottling.LAYER_LOCATION, ModelGrottling::createBodyLayer);
		event.registerLayerDefinition(ModelSpear.LAYER_LOCATION, ModelSpear::createBodyLayer);
		event.registerLayerDefinition(ModelBungleBaby.LAYER_LOCATION, ModelBungleBaby::createBodyLayer);
		event.registerLayerDefinition(ModelBungleShaman.LAYER_LOCATION, ModelBungleShaman::createBodyLayer);
		event.registerLayerDefinition(ModelFuri.LAYER_LOCATION, ModelFuri::createBodyLayer);
		event.registerLayerDefinition(ModelMuffleCub.LAYER_LOCATION, ModelMuffleCub::createBodyLayer);
		event.registerLayerDefinition(ModelBungle.LAYER_LOCATION, ModelBungle::createBodyLayer);
		event.registerLayerDefinition(ModelChorusMoth.LAYER_LOCATION, ModelChorusMoth::createBodyLayer);
		event.registerLayerDefinition(ModelGrott.LAYER_LOCATION, ModelGrott::createBodyLayer);
		event.registerLayerDefinition(ModelNetherling.LAYER_LOCATION, ModelNetherling::createBodyLayer);
		event.registerLayerDefinition(ModelCacti.LAYER_LOCATION, ModelCacti::createBodyLayer);
		event.registerLayerDefinition(ModelMuffle.LAYER_LOCATION, ModelMuffle::createBodyLayer);
		event.registerLayerDefinition(ModelYeti.LAYER_LOCATION, ModelYeti::createBodyLayer);
		event.registerLayerDefinition(ModelFungiSpore.LAYER_LOCATION, ModelFungiSpore::createBodyLayer);
		event.registerLayerDefinition(ModelAntianLarvae.LAYER_LOCATION, ModelAntianLarvae::createBodyLayer);
		event.registerLayerDefinition(ModelShamanSprite.LAYER_LOCATION, ModelShamanSprite::createBodyLayer);
		event.registerLayerDefinition(ModelAntian.LAYER_LOCATION, ModelAntian::createBodyLayer);
	}
}
