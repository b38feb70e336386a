/*
 * Defines and draws a two-part leg model. createBodyLayer builds the mesh, and the constructor
 * later receives the baked root and takes both parts out of it by name. The parts carry no cubes
 * and pivot 1.9 units either side of centre at height 12, on a 64 by 64 texture. The test in this
 * document expects the engineers' leggings and the engineers' boots to both put these two parts
 * into a humanoid model's leg slots.
 */
package net.telvavex.ud_world_item.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Placeholder geometry: the engineers' leggings and boots Blockbench model is not in the sources; the parts are kept, with no cubes.
public class Modelengineer_armor_1<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the layer that createBodyLayer defines; the test bakes this layer to build the
	 * model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ud_world_items", "modelengineer_armor_1"), "main");
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public Modelengineer_armor_1(ModelPart root) {
		// Both names must match the ones created in createBodyLayer exactly, or the lookup gets a
		// different part from the one that was defined.
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Every argument is ignored, so the parts keep the poses given in createBodyLayer for every
	 * entity.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
