/*
 * Renders CopperSheetArmor3Item armour through GeckoLib's armour renderer, using one
 * CopperSheetArmor3Model created per renderer instance.
 */
package net.telvavex.ud_world_item.client.renderer;

import net.telvavex.ud_world_item.item.CopperSheetArmor3Item;
import net.telvavex.ud_world_item.item.model.CopperSheetArmor3Model;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class CopperSheetArmor3ArmorRenderer extends GeoArmorRenderer<CopperSheetArmor3Item> {
	public CopperSheetArmor3ArmorRenderer() {
		super(new CopperSheetArmor3Model());
	}
}
