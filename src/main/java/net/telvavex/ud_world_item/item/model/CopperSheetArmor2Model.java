/*
 * Supplies GeckoLib resource paths for CopperSheetArmor2Item. Animation and geometry reuse the
 * copper_sheet_armor0 files shared by all four copper sheet models, while the texture is
 * copper_sheet_armor2.png.
 */
package net.telvavex.ud_world_item.item.model;

import net.minecraft.resources.ResourceLocation;
import net.telvavex.ud_world_item.item.CopperSheetArmor2Item;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CopperSheetArmor2Model extends AnimatedGeoModel<CopperSheetArmor2Item> {
	@Override
	public ResourceLocation getAnimationFileLocation(CopperSheetArmor2Item animatable) {
		return new ResourceLocation("ud_world_items", "animations/copper_sheet_armor0.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(CopperSheetArmor2Item object) {
		return new ResourceLocation("ud_world_items", "geo/copper_sheet_armor0.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(CopperSheetArmor2Item object) {
		return new ResourceLocation("ud_world_items", "textures/items/copper_sheet_armor2.png");
	}
}
