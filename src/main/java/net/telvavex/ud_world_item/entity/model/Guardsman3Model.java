/*
 * Tells GeckoLib which files draw a Guardsman3Entity: the broken_doll3 animation and geometry
 * files under ud_world_items, plus a texture named by each entity.
 */
package net.telvavex.ud_world_item.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telvavex.ud_world_item.entity.Guardsman3Entity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Guardsman3Model extends AnimatedGeoModel<Guardsman3Entity> {

    @Override
    public ResourceLocation getAnimationFileLocation(Guardsman3Entity entity) {
        return new ResourceLocation("ud_world_items", "animations/broken_doll3.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(Guardsman3Entity object) {
        return new ResourceLocation("ud_world_items", "geo/broken_doll3.geo.json");

    }

    @Override
    public ResourceLocation getTextureLocation(Guardsman3Entity object) {
        // A getTexture() result of "abc" gives ud_world_items:textures/entities/abc.png, so
        // instances can differ in skin while sharing one model and animation.
        return new ResourceLocation("ud_world_items", "textures/entities/" + object.getTexture() + ".png");
    }

}
