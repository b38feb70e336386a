/*
 * Draws the heavy engineer straps as a Curios accessory by writing a Modelheavy_engineer_straps
 * mesh straight into a vertex buffer that uses one fixed texture. The model is baked once, in the
 * constructor, from the ENGINEER_STRAPS layer. An instance can therefore only be made once the
 * client's model layers are available. Each render call reuses that model and passes the pose
 * stack and light value through, with four 1.0 factors.
 */
package net.telvavex.ud_world_item.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.telvavex.ud_world_item.client.model.Modelheavy_engineer_straps;
import net.telvavex.ud_world_item.init.UdWorldItemsModLayerDefinitions;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class HeavyEngineerStrapsRenderer implements ICurioRenderer {
	/**
	 * Resolved in the ud_world_items namespace under textures/entities; every render call uses
	 * this one texture.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("ud_world_items", "textures/entities/heavy_engineer_straps.png");
	private final Modelheavy_engineer_straps<LivingEntity> model;

	public HeavyEngineerStrapsRenderer() {
		// Baking here rather than in render means the layer lookup runs once per renderer, not
		// once per frame.
		this.model = new Modelheavy_engineer_straps<>(Minecraft.m_91087_().m_167973_().m_171103_(UdWorldItemsModLayerDefinitions.ENGINEER_STRAPS));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack,
			RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The buffer is requested with the render type built from TEXTURE, so the model's vertices
		// pick up the straps texture.
		VertexConsumer vertexConsumer = renderTypeBuffer.m_6299_(RenderType.m_110458_(TEXTURE));
		this.model.m_7695_(matrixStack, vertexConsumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
