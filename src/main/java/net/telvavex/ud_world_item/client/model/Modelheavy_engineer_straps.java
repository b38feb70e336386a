/*
 * Builds and draws one static strap piece, made of two inflated boxes under a single part, Centre,
 * on a 256 by 128 texture. The constructor takes the root baked from createBodyLayer's definition
 * and keeps Centre, which the render method draws.
 */
package net.telvavex.ud_world_item.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelheavy_engineer_straps<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ud_world_items", "modelheavy_engineer_straps"), "main");
	public final ModelPart Centre;

	public Modelheavy_engineer_straps(ModelPart root) {
		this.Centre = root.m_171324_("Centre");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot sits at y 19.0125, and the upper box starts at -19.0125, so its top lands at 0
		// in root space and it reaches 7. The lower box spans 7.9 to 11.9. The 0.45 deformation
		// grows each box by 0.45 on every side, so an 8 by 4 by 4 box draws as 8.9 by 4.9 by 4.9.
		partdefinition.m_171599_("Centre", CubeListBuilder.m_171558_().m_171514_(124, 0).m_171488_(-4.0F, -11.1125F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.45F))
		.m_171514_(125, 9).m_171488_(-4.0F, -19.0125F, -2.0F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.45F)), PartPose.m_171419_(0.0F, 19.0125F, 0.0F));
		// The texture must be 256 wide because the first box, at u 124, unwraps to 2 times (4 + 8)
		// = 24 pixels and so ends at u 148.
		return LayerDefinition.m_171565_(meshdefinition, 256, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model: no pose animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Centre.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
