/*
 * On the client only, when the mod event bus fires client setup, this links each of the two garden
 * menu types from UdWorldItemsModMenus to the screen constructor that m_96206_ stores for it.
 */
package net.telvavex.ud_world_item.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.telvavex.ud_world_item.client.gui.HesperidesGardenGUIScreen;
import net.telvavex.ud_world_item.client.gui.HesperidesGardenStopGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UdWorldItemsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The linking is queued with enqueueWork so it runs on the main thread instead of the
		// parallel setup thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(UdWorldItemsModMenus.HESPERIDES_GARDEN_GUI, HesperidesGardenGUIScreen::new);
			MenuScreens.m_96206_(UdWorldItemsModMenus.HESPERIDES_GARDEN_STOP_GUI, HesperidesGardenStopGUIScreen::new);
		});
	}
}
