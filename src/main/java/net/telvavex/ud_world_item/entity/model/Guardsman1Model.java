/*
 * Tells GeckoLib which files draw a Guardsman1Entity: fixed broken_doll animation and geometry
 * files under the ud_world_items namespace, plus a texture named by each entity.
 */
package net.telvavex.ud_world_item.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.telvavex.ud_world_item.entity.Guardsman1Entity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Guardsman1Model extends AnimatedGeoModel<Guardsman1Entity> {

    @Override
    public ResourceLocation getAnimationFileLocation(Guardsman1Entity entity) {
        return new ResourceLocation("ud_world_items", "animations/broken_doll.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(Guardsman1Entity object) {
        return new ResourceLocation("ud_world_items", "geo/broken_doll.geo.json");

    }

    @Override
    public ResourceLocation getTextureLocation(Guardsman1Entity object) {
        // A getTexture() result of "abc" gives ud_world_items:textures/entities/abc.png, so
        // instances can differ in skin while sharing one model and animation.
        return new ResourceLocation("ud_world_items", "textures/entities/" + object.getTexture() + ".png");
    }

}
