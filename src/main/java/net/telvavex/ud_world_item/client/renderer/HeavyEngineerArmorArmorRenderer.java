/*
 * Renders HeavyEngineerArmorItem armour through GeckoLib's armour renderer, using one
 * HeavyEngineerArmorModel created per renderer instance.
 */
package net.telvavex.ud_world_item.client.renderer;

import net.telvavex.ud_world_item.item.HeavyEngineerArmorItem;
import net.telvavex.ud_world_item.item.model.HeavyEngineerArmorModel;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class HeavyEngineerArmorArmorRenderer extends GeoArmorRenderer<HeavyEngineerArmorItem> {
	public HeavyEngineerArmorArmorRenderer() {
		super(new HeavyEngineerArmorModel());
	}
}
