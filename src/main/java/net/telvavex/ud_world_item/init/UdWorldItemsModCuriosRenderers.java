/*
 * Connects the engineer straps item to client rendering. The layer definitions event binds the
 * Modelheavy_engineer_straps body layer to the ENGINEER_STRAPS layer location, and client setup
 * gives Curios a renderer factory for the straps item.
 */
package net.telvavex.ud_world_item.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.telvavex.ud_world_item.client.model.Modelheavy_engineer_straps;
import net.telvavex.ud_world_item.client.renderer.HeavyEngineerStrapsRenderer;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UdWorldItemsModCuriosRenderers {

	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		// Passing the method reference lets Minecraft build the layer definition itself when it
		// bakes model layers, keyed by the ENGINEER_STRAPS location.
		evt.registerLayerDefinition(
				UdWorldItemsModLayerDefinitions.ENGINEER_STRAPS,
				Modelheavy_engineer_straps::createBodyLayer);
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		// get() resolves here because item registration finishes before client setup. Curios calls
		// the HeavyEngineerStrapsRenderer constructor reference to build the renderer it uses for
		// that item.
		CuriosRendererRegistry.register(UdWorldItemsModItems.ENGINEER_STRAPS.get(), HeavyEngineerStrapsRenderer::new);
	}

}
