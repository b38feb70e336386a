/*
 * Tells GeckoLib where the heavy engineer armor's animation, geometry and texture live. Each
 * method returns a fixed ud_world_items ResourceLocation regardless of the item instance passed
 * in.
 */
package net.telvavex.ud_world_item.item.model;

import net.minecraft.resources.ResourceLocation;
import net.telvavex.ud_world_item.item.HeavyEngineerArmorItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HeavyEngineerArmorModel extends AnimatedGeoModel<HeavyEngineerArmorItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(HeavyEngineerArmorItem animatable) {
		return new ResourceLocation("ud_world_items", "animations/heavy_engineer_armor.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(HeavyEngineerArmorItem object) {
		return new ResourceLocation("ud_world_items", "geo/heavy_engineer_armor.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(HeavyEngineerArmorItem object) {
		return new ResourceLocation("ud_world_items", "textures/items/heavy_engineer_armor.png");
	}
}
