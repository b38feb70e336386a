/*
 * Draws Guardsman3Entity mobs with GeckoLib using a Guardsman3Model, then sets the inherited field
 * f_114477_ to 0.5 after the parent constructor has run.
 */
package net.telvavex.ud_world_item.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telvavex.ud_world_item.entity.Guardsman3Entity;
import net.telvavex.ud_world_item.entity.model.Guardsman3Model;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Guardsman3Renderer extends GeoEntityRenderer<Guardsman3Entity> {
	public Guardsman3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Guardsman3Model());
		this.f_114477_ = 0.5f;
	}
}
