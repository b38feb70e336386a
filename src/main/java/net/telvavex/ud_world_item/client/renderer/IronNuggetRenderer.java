/*
 * Draws iron nugget entities with the bullet model. The constructor bakes the model from its layer
 * once. Each render call opens a vertex buffer for the bullet texture, draws the model at full
 * colour and opacity, and then runs the inherited render.
 */
package net.telvavex.ud_world_item.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.telvavex.ud_world_item.client.model.Modelminigun_bullet;
import net.telvavex.ud_world_item.entity.IronNuggetEntity;

public class IronNuggetRenderer extends EntityRenderer<IronNuggetEntity> {
	/**
	 * One shared location, returned for every entity.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ud_world_items:textures/entities/minigun_bullet.png");
	private final Modelminigun_bullet model;

	public IronNuggetRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelminigun_bullet(context.m_174023_(Modelminigun_bullet.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(IronNuggetEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The render type is built from m_5478_, so a texture change there also changes what is
		// drawn here.
		VertexConsumer vb = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
		model.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(IronNuggetEntity entity) {
		return texture;
	}
}
