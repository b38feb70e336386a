/*
 * Draws TechnoGuardianEntity with the vanilla humanoid mob renderer, building a HumanoidModel from
 * the ModelLayers.f_171162_ layer and passing 0.5 to the parent constructor. m_5478_ builds the
 * same techno_guardian texture location on every call, so every entity of this type shares one
 * image.
 */
package net.telvavex.ud_world_item.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.telvavex.ud_world_item.entity.TechnoGuardianEntity;

public class TechnoGuardianRenderer extends HumanoidMobRenderer<TechnoGuardianEntity, HumanoidModel<TechnoGuardianEntity>> {
	public TechnoGuardianRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TechnoGuardianEntity entity) {
		return new ResourceLocation("ud_world_items:textures/entities/techno_guardian.png");
	}
}
