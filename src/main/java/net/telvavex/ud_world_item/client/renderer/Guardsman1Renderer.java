/*
 * Draws Guardsman1Entity mobs with GeckoLib using a Guardsman1Model, then sets the inherited field
 * f_114477_ to 0.5 after the parent constructor has run.
 */
package net.telvavex.ud_world_item.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telvavex.ud_world_item.entity.Guardsman1Entity;
import net.telvavex.ud_world_item.entity.model.Guardsman1Model;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Guardsman1Renderer extends GeoEntityRenderer<Guardsman1Entity> {
	public Guardsman1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Guardsman1Model());
		this.f_114477_ = 0.5f;
	}
}
