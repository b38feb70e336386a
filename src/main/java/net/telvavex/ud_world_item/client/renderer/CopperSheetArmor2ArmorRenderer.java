/*
 * Renders CopperSheetArmor2Item armour through GeckoLib's armour renderer, using one
 * CopperSheetArmor2Model created per renderer instance.
 */
package net.telvavex.ud_world_item.client.renderer;

import net.telvavex.ud_world_item.item.CopperSheetArmor2Item;
import net.telvavex.ud_world_item.item.model.CopperSheetArmor2Model;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class CopperSheetArmor2ArmorRenderer extends GeoArmorRenderer<CopperSheetArmor2Item> {
	public CopperSheetArmor2ArmorRenderer() {
		super(new CopperSheetArmor2Model());
	}
}
