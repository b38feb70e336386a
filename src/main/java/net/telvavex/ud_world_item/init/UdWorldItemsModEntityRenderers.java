/*
 * Binds each of the five entity types in UdWorldItemsModEntities to a renderer on the client. It
 * passes constructor references that Minecraft calls with a renderer context whenever it builds
 * its entity renderers.
 */
package net.telvavex.ud_world_item.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telvavex.ud_world_item.client.renderer.Guardsman1Renderer;
import net.telvavex.ud_world_item.client.renderer.Guardsman3Renderer;
import net.telvavex.ud_world_item.client.renderer.GuardsmanShootingRenderer;
import net.telvavex.ud_world_item.client.renderer.IronNuggetRenderer;
import net.telvavex.ud_world_item.client.renderer.TechnoGuardianRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UdWorldItemsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The projectile id is drawn by IronNuggetRenderer through the GUARDSMAN_MINIGUN field.
		// Any entity type added to UdWorldItemsModEntities needs its own line here to get a
		// renderer.
		event.registerEntityRenderer(UdWorldItemsModEntities.GUARDSMAN_MINIGUN.get(), IronNuggetRenderer::new);
		event.registerEntityRenderer(UdWorldItemsModEntities.TECHNO_GUARDIAN.get(), TechnoGuardianRenderer::new);
		event.registerEntityRenderer(UdWorldItemsModEntities.GUARDSMAN.get(), Guardsman1Renderer::new);
		event.registerEntityRenderer(UdWorldItemsModEntities.GUARDSMAN_SHOOTING.get(), GuardsmanShootingRenderer::new);
		event.registerEntityRenderer(UdWorldItemsModEntities.GUARDSMAN_3.get(), Guardsman3Renderer::new);
	}
}
