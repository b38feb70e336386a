/*
 * Renders CopperSheetArmor1Item armour through GeckoLib's armour renderer, using one
 * CopperSheetArmor1Model created per renderer instance.
 */
package net.telvavex.ud_world_item.client.renderer;

import net.telvavex.ud_world_item.item.CopperSheetArmor1Item;
import net.telvavex.ud_world_item.item.model.CopperSheetArmor1Model;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class CopperSheetArmor1ArmorRenderer extends GeoArmorRenderer<CopperSheetArmor1Item> {
	public CopperSheetArmor1ArmorRenderer() {
		super(new CopperSheetArmor1Model());
	}
}
