/*
 * Registers five entity model geometries with Forge on the client side only, pairing each model's
 * layer location with the factory that builds its body layer.
 */
package net.telvavex.ud_world_item.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telvavex.ud_world_item.client.model.ModelWings_of_Daedalus;
import net.telvavex.ud_world_item.client.model.Modelengineer_armor_1;
import net.telvavex.ud_world_item.client.model.Modelengineer_armor_2;
import net.telvavex.ud_world_item.client.model.Modelheavy_engineer_straps;
import net.telvavex.ud_world_item.client.model.Modelminigun_bullet;

/**
 * Listening on the mod bus with Dist.CLIENT keeps this class from loading on a dedicated server,
 * where the client model classes are unavailable.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UdWorldItemsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each method reference is passed as a supplier and is not run here, so no geometry is
		// built until Forge invokes it later.
		event.registerLayerDefinition(Modelengineer_armor_1.LAYER_LOCATION, Modelengineer_armor_1::createBodyLayer);
		event.registerLayerDefinition(ModelWings_of_Daedalus.LAYER_LOCATION, ModelWings_of_Daedalus::createBodyLayer);
		event.registerLayerDefinition(Modelminigun_bullet.LAYER_LOCATION, Modelminigun_bullet::createBodyLayer);
		event.registerLayerDefinition(Modelengineer_armor_2.LAYER_LOCATION, Modelengineer_armor_2::createBodyLayer);
		event.registerLayerDefinition(Modelheavy_engineer_straps.LAYER_LOCATION, Modelheavy_engineer_straps::createBodyLayer);
	}
}
