/*
 * Runs only on the client, because Dist.CLIENT keeps a dedicated server from loading this class or
 * any renderer it names. When Forge fires the renderer registration event, each entity type from
 * CaitiecrittersModEntities is bound to a renderer constructor reference. The reference acts as a
 * factory that Forge calls later, once it has a renderer context to give it. All twenty-one types
 * built by that class appear here, including BUNGLE_SPEAR, which has no attribute entry there.
 * Reading the fields loads CaitiecrittersModEntities if it is not yet loaded, so its types are
 * always built before they are bound.
 */
package net.mcreator.caitiecritters.init;

import net.mcreator.caitiecritters.client.renderer.AntianLarvaeRenderer;
import net.mcreator.caitiecritters.client.renderer.AntianRenderer;
import net.mcreator.caitiecritters.client.renderer.BungleBabyRenderer;
import net.mcreator.caitiecritters.client.renderer.BungleRenderer;
import net.mcreator.caitiecritters.client.renderer.BungleShamanRenderer;
import net.mcreator.caitiecritters.client.renderer.BungleSpearRenderer;
import net.mcreator.caitiecritters.client.renderer.CactiRenderer;
import net.mcreator.caitiecritters.client.renderer.CactlingRenderer;
import net.mcreator.caitiecritters.client.renderer.ChorusMothRenderer;
import net.mcreator.caitiecritters.client.renderer.FungiBrownRenderer;
import net.mcreator.caitiecritters.client.renderer.FungiRedRenderer;
import net.mcreator.caitiecritters.client.renderer.FungiSporeRenderer;
import net.mcreator.caitiecritters.client.renderer.FuriCubRenderer;
import net.mcreator.caitiecritters.client.renderer.FuriRenderer;
import net.mcreator.caitiecritters.client.renderer.GrottRenderer;
import net.mcreator.caitiecritters.client.renderer.GrottlingRenderer;
import net.mcreator.caitiecritters.client.renderer.MuffleCubRenderer;
import net.mcreator.caitiecritters.client.renderer.MuffleRenderer;
import net.mcreator.caitiecritters.client.renderer.NetherlingRenderer;
import net.mcreator.caitiecritters.client.renderer.SpriteRenderer;
import net.mcreator.caitiecritters.client.renderer.YetiRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CaitiecrittersModEntityRenderers {
    /**
     * Each call passes a constructor reference rather than a renderer instance, so no renderer is
     * built at this point. A type registered in CaitiecrittersModEntities but missing here would
     * have no renderer bound by this class. Adding a creature therefore means adding a matching
     * line below.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(CaitiecrittersModEntities.MUFFLE, MuffleRenderer::new);
        event.registerEntityRenderer(CaitiecrittersModEntities.MUFFLE_CUB, MuffleCubRenderer::new);
        event.registerEntityRenderer(CaitiecrittersModEntities.FUNGI_RED, FungiRedRenderer::new);
        event.registerEntityRenderer(CaitiecrittersModEntities.FUNGI_BROWN, FungiBrownRenderer::new);
        event.registerEntityRenderer(CaitiecrittersModEntities.FUNGI_SPORE, FungiSporeRenderer::new);
        event.registerEntityRenderer(CaitiecrittersModEntities.CACTI, CactiRenderer::new);
        event.registerEntityRenderer(CaitiecrittersModEntities.CACTLING, CactlingRenderer::new);
        event.registerEntityRenderer(CaitiecrittersModEntities.FURI, FuriRenderer::new);
        event.registerEntityRenderer(CaitiecrittersModEntities.FURI_CUB, FuriCubRenderer::new);
        event.registerEntityRenderer(CaitiecrittersModEntities.GROTT, GrottRenderer::new);
        event.registerEntityRenderer(CaitiecrittersModEntities.GROTTLING, GrottlingRenderer::new);
        event.registerEntityRenderer(CaitiecrittersModEntities.ANTIAN, AntianRenderer::new);
        event.registerEntityRenderer(CaitiecrittersModEntities.ANTIAN_LARVAE, AntianLarvaeRenderer::new);
        event.registerEntityRenderer(CaitiecrittersModEntities.YETI, YetiRenderer::new);
        event.registerEntityRenderer(CaitiecrittersModEntities.NETHERLING, NetherlingRenderer::new);
        event.registerEntityRenderer(CaitiecrittersModEntities.CHORUS_MOTH, ChorusMothRenderer::new);
        event.registerEntityRenderer(CaitiecrittersModEntities.BUNGLE, BungleRenderer::new);
        event.registerEntityRenderer(CaitiecrittersModEntities.BUNGLE_BABY, BungleBabyRenderer::new);
        event.registerEntityRenderer(CaitiecrittersModEntities.BUNGLE_SHAMAN, BungleShamanRenderer::new);
        event.registerEntityRenderer(CaitiecrittersModEntities.SPRITE, SpriteRenderer::new);
        // The spear is the only non-living type bound here. It gets a renderer even though the
        // entity class gives it neither attributes nor an init call.
        event.registerEntityRenderer(CaitiecrittersModEntities.BUNGLE_SPEAR, BungleSpearRenderer::new);
    }
}
