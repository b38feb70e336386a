/*
 * Renders CopperSheetArmor0Item armour through GeckoLib's armour renderer, using one
 * CopperSheetArmor0Model created per renderer instance.
 */
package net.telvavex.ud_world_item.client.renderer;

import net.telvavex.ud_world_item.item.CopperSheetArmor0Item;
import net.telvavex.ud_world_item.item.model.CopperSheetArmor0Model;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class CopperSheetArmor0ArmorRenderer extends GeoArmorRenderer<CopperSheetArmor0Item> {
	public CopperSheetArmor0ArmorRenderer() {
		super(new CopperSheetArmor0Model());
	}
}
