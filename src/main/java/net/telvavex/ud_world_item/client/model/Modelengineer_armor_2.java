/*
 * Builds and draws a static armor mesh with four root parts: Head, Body, RightArm and LeftArm.
 * createBodyLayer defines every box, texture offset and pivot against a 128 by 128 texture. The
 * constructor expects the root baked from that definition and picks out the four parts by the same
 * names. Rendering draws those four parts, and their tilted child pieces with them, in one pass,
 * and the animation hook leaves every pose as it was built.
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

public class Modelengineer_armor_2<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the namespace and path with the layer name main; this is the key under which
	 * createBodyLayer's definition is expected to be found when the root passed to the constructor
	 * is baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ud_world_items", "modelengineer_armor_2"), "main");
	/**
	 * The four root parts are fixed once in the constructor. Each one carries its own child
	 * pieces, so holding only the roots is enough to draw the whole mesh.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	/**
	 * Each string must match a part name added to the root in createBodyLayer, spelled the same
	 * way and in the same case. A root baked from another definition lacks these children, and the
	 * lookup fails.
	 */
	public Modelengineer_armor_2(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All four parts hang directly off this root, so their pivots are in the root's space. The
		// nested cube_r pieces are placed relative to their own parent.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head has no boxes of its own and its pivot is at the origin. It only groups the two
		// tilted pieces below, which turn around that origin.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Every box in cube_r1 shares one pose, which turns it about the z axis by 0.2618 radians,
		// about 15 degrees. Boxes with a zero size, such as the first one at 2 by 2 by 0, are flat
		// planes. The last box, 8 by 7 by 8 at texture offset 96, 71, unwraps to 2 times (8 + 8) =
		// 32 pixels wide and 8 + 7 = 15 pixels tall, so it ends at u 128, the edge of the texture.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(36, 56).m_171488_(-0.5F, -11.0F, -4.25F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 12).m_171488_(-4.5F, -10.75F, 4.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 25).m_171488_(-5.5F, -10.75F, 3.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 43).m_171488_(0.5F, -10.75F, 3.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 58).m_171488_(1.5F, -10.75F, -3.5F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 62).m_171488_(-6.5F, -10.75F, -3.5F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 45).m_171488_(1.5F, -11.0F, -4.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 50).m_171488_(-1.5F, -11.0F, -4.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 24).m_171488_(-0.5F, -9.0F, -4.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 26).m_171488_(-5.5F, -9.0F, -4.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 25).m_171488_(-0.5F, -12.0F, -4.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 28).m_171488_(-5.5F, -12.0F, -4.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(-6.5F, -11.0F, -4.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 48).m_171488_(-2.5F, -10.5F, -4.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 53).m_171488_(-3.5F, -11.0F, -4.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(57, 10).m_171488_(-5.5F, -11.0F, -4.25F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 21).m_171488_(-6.25F, -13.5F, 1.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-6.25F, -13.5F, 3.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(92, -1).m_171488_(-6.25F, -12.25F, 2.0F, 0.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 30).m_171488_(-6.75F, -9.75F, 1.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 71).m_171488_(-6.0F, -14.75F, -4.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		// cube_r2 is a 10 by 1 by 10 plate tilted 0.1745 radians, about 10 degrees, so it sits at
		// a different angle from the cube_r1 group above.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(88, 19).m_171488_(-6.25F, -8.25F, -5.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// Body's own boxes stay untilted at an origin pivot. Pieces that need an angle are split
		// into the child parts that follow, because a part's pose applies to all of its boxes
		// alike.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(25, 66).m_171488_(-5.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(63, 62).m_171488_(3.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 40).m_171488_(-4.5F, -0.5F, -2.5F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 3).m_171488_(-0.8F, 3.5F, -2.6F, 1.8F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 39).m_171488_(-0.8F, 6.5F, -2.6F, 1.8F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 37).m_171488_(-0.8F, 9.5F, -2.6F, 1.8F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 33).m_171488_(-0.8F, 11.75F, -3.1F, 1.8F, 1.5F, 1.25F, new CubeDeformation(0.0F))
		.m_171514_(36, 30).m_171488_(-4.8F, 12.0F, -2.85F, 9.55F, 1.0F, 5.75F, new CubeDeformation(0.0F))
		.m_171514_(54, 41).m_171488_(-0.8F, 0.5F, -3.1F, 1.8F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(0.5F, -0.5F, -2.5F, 4.0F, 13.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 62).m_171488_(0.5F, 4.25F, -1.5F, 3.5F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(61, 19).m_171488_(-4.0F, 4.25F, -1.5F, 3.5F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 71).m_171488_(-0.5F, -0.5F, 1.5F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// This pose also moves the pivot, to y 1.2105 and z -0.0529, before tilting about x by
		// 1.0908 radians, about 62.5 degrees. The box therefore turns around that shifted point
		// rather than around the body's origin.
		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(39, 9).m_171488_(-3.25F, 3.75F, 3.0F, 6.5F, 1.25F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.2105F, -0.0529F, 1.0908F, 0.0F, 0.0F));

		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(62, 29).m_171488_(-3.25F, 1.75F, 1.0F, 6.5F, 1.25F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(32, 74).m_171488_(0.0F, 3.5F, -3.0F, 2.5F, 2.5F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// cube_r6 and cube_r10 form a mirrored pair. Their pivots are at x -1.0723 and 1.0733, and
		// their z tilts are -0.0873 and 0.0873 radians, about 5 degrees each way, so the two flat
		// 0 by 3 by 5 panels lean in opposite directions.
		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 76).m_171488_(4.5F, 12.5F, -2.5F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0723F, 0.4398F, 0.0F, 0.0F, 0.0F, -0.0873F));

		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(36, 30).m_171488_(-1.1F, 9.3F, -2.8F, 0.9F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 9).m_171488_(-2.9F, 9.3F, -2.8F, 0.9F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 5).m_171488_(-2.0F, 10.6F, -2.8F, 0.9F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// cube_r8 and cube_r9 are the matching pair along z. Their pivots are at z -1.0809 and
		// 1.0799, and they tilt by plus and minus 0.0873 radians about x.
		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 81).m_171488_(-4.5F, 12.5F, 2.5F, 9.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.2655F, -1.0809F, 0.0873F, 0.0F, 0.0F));

		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(88, 0).m_171488_(0.5F, 12.5F, -2.5F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 62).m_171488_(-4.5F, 12.5F, -2.5F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.2655F, 1.0799F, -0.0873F, 0.0F, 0.0F));

		Body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(31, 40).m_171488_(-4.5F, 12.5F, -2.5F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0733F, 0.4399F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// cube_r11 and cube_r12 each hold a left box and a right box and tilt by plus and minus
		// 0.6109 radians, about 35 degrees, about x. Changing one angle without the other breaks
		// that symmetry.
		Body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(68, 70).m_171488_(0.25F, 2.5F, -2.25F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 71).m_171488_(-4.25F, 2.5F, -2.25F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6109F, 0.0F, 0.0F));

		Body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(69, 52).m_171488_(0.25F, 5.5F, 5.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 34).m_171488_(-4.25F, 5.5F, 5.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

		// cube_r13 and cube_r14 tilt the two tall side boxes by plus and minus 35 degrees about z.
		// Their pivots sit above the body, at y -2.1833 and -2.0399.
		Body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(30, 15).m_171488_(1.25F, -2.0F, -5.25F, 2.0F, 5.0F, 9.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4113F, -2.1833F, 0.5F, 0.0F, 0.0F, 0.6109F));

		Body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(22, 30).m_171488_(-3.0F, -2.0F, -5.0F, 2.0F, 5.0F, 9.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6161F, -2.0399F, 0.25F, 0.0F, 0.0F, -0.6109F));

		// RightArm's pivot is at x -5, y 2, and its boxes are given relative to it. The first box
		// spans x -3.75 to 1.0, so in root space it covers -8.75 to -4. LeftArm mirrors this with
		// a pivot at x 5 and a box from -1 to 3.75, which gives 4 to 8.75.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 84).m_171488_(-3.75F, -2.75F, -2.75F, 4.75F, 4.0F, 5.5F, new CubeDeformation(0.0F))
		.m_171514_(18, 45).m_171488_(-3.5F, 1.25F, -2.5F, 4.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 48).m_171488_(-1.0F, 6.75F, -2.75F, 1.0F, 1.5F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 14).m_171488_(-1.0F, 6.75F, 2.75F, 1.0F, 1.5F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 18).m_171488_(-2.75F, 6.75F, -2.75F, 1.0F, 1.5F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 16).m_171488_(-2.75F, 6.75F, 2.75F, 1.0F, 1.5F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 37).m_171488_(-4.0F, 5.25F, -3.0F, 5.0F, 1.5F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(121, 2).m_171488_(-3.75F, 3.75F, 2.0F, 0.75F, 4.5F, 0.75F, new CubeDeformation(0.0F))
		.m_171514_(118, 100).m_171488_(-3.75F, 3.75F, -2.75F, 0.75F, 4.5F, 0.75F, new CubeDeformation(0.0F))
		.m_171514_(43, 2).m_171488_(-3.75F, 6.75F, 1.0F, 0.0F, 1.5F, 0.75F, new CubeDeformation(0.0F))
		.m_171514_(40, 29).m_171488_(-3.75F, 6.75F, -1.75F, 0.0F, 1.5F, 0.75F, new CubeDeformation(0.0F))
		.m_171514_(39, 0).m_171488_(-4.0F, 8.25F, -3.0F, 5.0F, 2.5F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 101).m_171488_(-5.0F, -1.25F, -1.0F, 1.25F, 6.25F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// cube_r15 moves its pivot to y 1.4467, z 5.4926 and tilts -0.7854 radians, about -45
		// degrees, about x. This thin 0 by 2.75 by 0.75 plane is therefore placed by both the
		// shift and the turn.
		RightArm.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(10, 9).m_171488_(-3.75F, 6.75F, 0.0F, 0.0F, 2.75F, 0.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.4467F, 5.4926F, -0.7854F, 0.0F, 0.0F));

		// cube_r16 and cube_r17 share the arm's pivot and tilt by plus and minus 0.6109 radians
		// about z.
		RightArm.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(104, 54).m_171488_(-1.25F, 4.0F, -1.75F, 2.75F, 3.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		RightArm.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(31, 81).m_171488_(-3.5F, -4.0F, -1.75F, 1.75F, 3.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6109F));

		// LeftArm has no child pieces, so its definition is not kept in a local. It has only three
		// boxes, against RightArm's thirteen boxes plus three children, so the two arms differ in
		// shape.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(61, 80).m_171488_(-1.0F, -2.75F, -2.75F, 4.75F, 4.0F, 5.5F, new CubeDeformation(0.0F))
		.m_171514_(13, 57).m_171488_(-0.5F, 1.25F, -2.5F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 109).m_171488_(-0.75F, 6.25F, -2.75F, 4.5F, 1.0F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Texture offsets are divided by this 128 by 128 size to get UV coordinates, so the
		// texture image must match the layout the offsets assume.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * All parameters are ignored, so whatever pose the parts hold is the pose the render method
	 * draws.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model: no pose animation
	}

	/**
	 * The four roots are drawn in order with the same light, overlay and color. Each draw also
	 * covers that root's child pieces, which is why the cube_r parts need no calls of their own. A
	 * root left out of this list would not appear, even though it is in the mesh.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
