/*
 * Draws GuardsmanShootingEntity mobs with GeckoLib using a GuardsmanShootingModel. After the
 * parent constructor has run, it sets the inherited field f_114477_ to 0.5.
 */
package net.telvavex.ud_world_item.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.telvavex.ud_world_item.entity.GuardsmanShootingEntity;
import net.telvavex.ud_world_item.entity.model.GuardsmanShootingModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GuardsmanShootingRenderer extends GeoEntityRenderer<GuardsmanShootingEntity> {
	public GuardsmanShootingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GuardsmanShootingModel());
		this.f_114477_ = 0.5f;
	}
}
