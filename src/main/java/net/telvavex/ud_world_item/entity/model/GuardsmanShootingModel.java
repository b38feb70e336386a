/*
 * Tells GeckoLib which files draw a GuardsmanShootingEntity, using the same broken_doll animation
 * and geometry as Guardsman1Model, so the two types can differ only by the texture each entity
 * names.
 */
package net.telvavex.ud_world_item.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telvavex.ud_world_item.entity.GuardsmanShootingEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GuardsmanShootingModel extends AnimatedGeoModel<GuardsmanShootingEntity> {

    @Override
    public ResourceLocation getAnimationFileLocation(GuardsmanShootingEntity entity) {
        return new ResourceLocation("ud_world_items", "animations/broken_doll.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(GuardsmanShootingEntity object) {
        return new ResourceLocation("ud_world_items", "geo/broken_doll.geo.json");

    }

    @Override
    public ResourceLocation getTextureLocation(GuardsmanShootingEntity object) {
        // A getTexture() result of "abc" gives ud_world_items:textures/entities/abc.png; the name
        // must contain only characters a ResourceLocation path accepts.
        return new ResourceLocation("ud_world_items", "textures/entities/" + object.getTexture() + ".png");
    }

}
