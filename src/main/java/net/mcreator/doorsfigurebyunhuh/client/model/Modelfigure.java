package net.mcreator.doorsfigurebyunhuh.client.model;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only entity model. The part tree is built once in createBodyLayer and looked up by name
 * in the constructor, so any rename or reparenting must change both places together.
 */
@OnlyIn(Dist.CLIENT)
public class Modelfigure<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("doors_figure_by_unhuh", "modelfigure"), "main");
	public final ModelPart all;
	public final ModelPart waist;
	public final ModelPart body;
	public final ModelPart neck;
	public final ModelPart head;
	public final ModelPart arm1;
	public final ModelPart arm2;
	public final ModelPart arm3;
	public final ModelPart arm4;
	public final ModelPart arm5;
	public final ModelPart arm6;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart leg4;
	public final ModelPart leg5;
	public final ModelPart leg6;

	/**
	 * Each lookup walks down from a part found just before it. The path must match createBodyLayer
	 * exactly, so head is reached as all, waist, body, neck, head, and a name that isn't there
	 * fails when the model is built.
	 */
	public Modelfigure(ModelPart root) {
		this.all = root.m_171324_("all");
		this.waist = all.m_171324_("waist");
		this.body = waist.m_171324_("body");
		this.neck = body.m_171324_("neck");
		this.head = neck.m_171324_("head");
		this.arm1 = waist.m_171324_("arm1");
		this.arm2 = arm1.m_171324_("arm2");
		this.arm3 = arm2.m_171324_("arm3");
		this.arm4 = waist.m_171324_("arm4");
		this.arm5 = arm4.m_171324_("arm5");
		this.arm6 = arm5.m_171324_("arm6");
		// The legs hang from all, not from waist, so moving waist or body leaves the legs where
		// they are, while the arms and head follow waist.
		this.leg1 = all.m_171324_("leg1");
		this.leg2 = leg1.m_171324_("leg2");
		this.leg3 = leg2.m_171324_("leg3");
		this.leg4 = all.m_171324_("leg4");
		this.leg5 = leg4.m_171324_("leg5");
		this.leg6 = leg5.m_171324_("leg6");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all sits at y 24, and the child offsets are measured from there. waist at -25.5 puts the
		// hip pivot 1.5 units above the entity origin, since 24 - 25.5 = -1.5.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition waist = all.m_171599_("waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -25.5F, 0.0F));

		// body leans forward by 0.0873 rad, about 5 degrees. head is tilted back by -0.0873
		// further down, so its net pitch in the body's frame comes to zero.
		PartDefinition body = waist.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-4.5F, -9.0F, -2.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-5.5F, -16.0F, -3.0F, 11.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 85).m_171488_(1.5F, -16.125F, -4.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 85).m_171488_(1.5F, -16.125F, 2.875F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 35).m_171488_(5.5F, -16.125F, -3.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 85).m_171488_(1.5F, -10.5F, -4.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 61).m_171488_(5.5F, -10.5F, -3.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 85).m_171488_(1.5F, -10.5F, 3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 85).m_171488_(1.5F, -13.25F, 2.875F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 66).m_171488_(5.5F, -13.25F, -3.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 85).m_171488_(1.5F, -13.25F, -4.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// cube_r1 is turned by pi about Y, so its strips copy the ones on body onto the opposite
		// side, -4.75 units across, without writing the coordinates a second time.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(86, 73).m_171488_(-3.25F, -3.8125F, -4.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(86, 70).m_171488_(-3.25F, -3.8125F, 2.875F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 70).m_171488_(0.75F, -3.8125F, -3.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(86, 67).m_171488_(-3.25F, 1.8125F, -4.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 68).m_171488_(0.75F, 1.8125F, -3.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(86, 64).m_171488_(-3.25F, 1.8125F, 3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 85).m_171488_(-3.25F, -0.9375F, 2.875F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 67).m_171488_(0.75F, -0.9375F, -3.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(70, 85).m_171488_(-3.25F, -0.9375F, -4.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.75F, -12.3125F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition neck = body.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(14, 79).m_171488_(-2.0F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, -16.0F, 0.5F));

		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 37).m_171488_(-6.375F, -8.375F, -5.0F, 2.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 0).m_171488_(-5.0F, -9.0F, 1.75F, 9.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(70, 66).m_171488_(-4.5F, -9.875F, -4.625F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.615F, 0.2288F, -0.0873F, 0.0F, 0.0F));

		// From here on the head is built from rotated strips. 0.7854 is pi/4, 1.5708 is pi/2,
		// 0.5236 is pi/6, 1.0472 is pi/3 and 2.0944 is 2pi/3. Pieces that share a pivot, such as
		// cube_r6 to cube_r8, differ only in their roll angle.
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(60, 44).m_171488_(-3.5F, 0.25F, -1.0F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -2.875F, 0.75F, 0.7854F, 0.0F, 0.0F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(76, 49).m_171488_(-3.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.6313F, -6.0037F, 2.3258F, -0.7854F, 0.0F, -1.5708F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(76, 39).m_171488_(-2.5F, -0.875F, -2.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.875F, -6.5037F, 3.1213F, -0.7854F, 0.0F, 1.5708F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(34, 8).m_171488_(-3.5F, -0.8232F, 0.1768F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -10.625F, 1.0F, -0.7854F, 0.0F, 0.0F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(1.4909F, -2.2216F, -3.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5625F, -1.125F, -1.5F, 3.1416F, 0.0F, -0.5236F));

		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(18, 49).m_171488_(-1.1875F, -2.5F, -3.5F, 2.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5625F, -1.125F, -1.5F, -3.1416F, 0.0F, -1.5708F));

		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(36, 58).m_171488_(1.4909F, 0.2216F, -3.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5625F, -1.125F, -1.5F, -3.1416F, 0.0F, -2.618F));

		head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(56, 57).m_171488_(1.4284F, -2.3299F, -3.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5625F, -10.5F, -1.5F, 3.1416F, 0.0F, 2.618F));

		head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(42, 37).m_171488_(-1.3125F, -2.5F, -3.5F, 2.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5625F, -10.5F, -1.5F, -3.1416F, 0.0F, 1.5708F));

		head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(1.4284F, 0.3299F, -3.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5625F, -10.5F, -1.5F, -3.1416F, 0.0F, 0.5236F));

		head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(56, 18).m_171488_(1.4284F, -2.3299F, -3.5F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.9375F, -5.875F, -1.5F, 3.1416F, 0.0F, -2.0944F));

		head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-1.3125F, -2.5F, -3.5F, 2.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.9375F, -5.875F, -1.5F, -3.1416F, 0.0F, 3.1416F));

		head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(56, 9).m_171488_(1.4284F, 0.3299F, -3.5F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.9375F, -5.875F, -1.5F, -3.1416F, 0.0F, 2.0944F));

		head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-3.0F, -1.0F, -3.5F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -10.375F, -1.5F, 0.0F, 0.0F, -1.0472F));

		head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(36, 49).m_171488_(-3.0F, -1.0F, -3.5F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -1.375F, -1.5F, 0.0F, 0.0F, 1.0472F));

		// Each arm is a chain of three segments. Every child pivot sits at its parent's length
		// along local X (9, then 12), so each segment starts where the one before it ends, and
		// their Z rolls add together. For arm1 to arm3 that is 0.8727 + 0.6109 + 0.1745 = 1.6581
		// rad.
		PartDefinition arm1 = waist.m_171599_("arm1", CubeListBuilder.m_171558_().m_171514_(30, 31).m_171488_(0.0F, -1.5F, -1.5F, 9.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, -14.5F, 0.0F, 0.0F, 0.0F, 0.8727F));

		PartDefinition arm2 = arm1.m_171599_("arm2", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(0.0F, -1.5F, -1.5F, 12.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		// The second cube starts at x 10, right where the 10 long main cube ends. The finger parts
		// cube_r17 to cube_r19 are pinned at x 10 and x 13.625 for the same reason, so changing
		// the segment length means moving them too.
		PartDefinition arm3 = arm2.m_171599_("arm3", CubeListBuilder.m_171558_().m_171514_(26, 19).m_171488_(0.0F, -1.5F, -1.5F, 10.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(76, 53).m_171488_(10.0F, -1.5F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		arm3.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(72, 81).m_171488_(-0.5F, -0.625F, -1.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 1.5F, -0.5F, 0.0F, 0.0F, 0.6981F));

		arm3.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(80, 43).m_171488_(0.0F, -2.75F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.625F, -1.125F, 0.0F, 0.0F, 0.0F, 2.2689F));

		arm3.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(62, 81).m_171488_(0.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.625F, -1.125F, 0.0F, 0.0F, 0.0F, 0.9599F));

		// arm4 mirrors arm1 with a pi flip about X and a 2.4435 roll. The cubes still extend along
		// +X, so the same 9/12/10 chain and the same child offsets work on the other side.
		PartDefinition arm4 = waist.m_171599_("arm4", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(0.0F, -1.5F, -1.5F, 9.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, -14.5F, 0.0F, 3.1416F, 0.0F, 2.4435F));

		PartDefinition arm5 = arm4.m_171599_("arm5", CubeListBuilder.m_171558_().m_171514_(26, 13).m_171488_(0.0F, -1.5F, -1.5F, 12.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		PartDefinition arm6 = arm5.m_171599_("arm6", CubeListBuilder.m_171558_().m_171514_(30, 25).m_171488_(0.0F, -1.5F, -1.5F, 10.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 77).m_171488_(10.0F, -1.5F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		arm6.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171488_(-0.5F, -0.625F, -1.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 1.5F, -0.5F, 0.0F, 0.0F, 0.6981F));

		arm6.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 81).m_171488_(0.0F, -2.75F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.625F, -1.125F, 0.0F, 0.0F, 0.0F, 2.2689F));

		arm6.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(82, 81).m_171488_(0.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.625F, -1.125F, 0.0F, 0.0F, 0.0F, 0.9599F));

		// Leg segments are 6 and 7 long downward, and each child pivot sits at its parent's length
		// (y 6, then y 7), so the knee and ankle joints line up with the cube ends.
		PartDefinition leg1 = all.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(76, 30).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -25.625F, -1.0F, -0.2618F, 0.0F, 0.2618F));

		PartDefinition leg2 = leg1.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(76, 0).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.1745F, 0.0F, -0.1745F));

		// The foot cubes stack downward inside one part: shin from 0 to 7, ankle from 7 to 10,
		// sole from 10 to 13.
		leg2.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(56, 27).m_171488_(-2.5F, 10.0F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 57).m_171488_(-2.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 75).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, 0.0F, 0.0873F, 0.0F, -0.0873F));

		// leg4 is placed at z 0 and y -26, while leg1 is at z -1 and y -25.625, so the two legs
		// are not exact mirrors.
		PartDefinition leg4 = all.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(32, 76).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -26.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition leg5 = leg4.m_171599_("leg5", CubeListBuilder.m_171558_().m_171514_(76, 10).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		leg5.m_171599_("leg6", CubeListBuilder.m_171558_().m_171514_(56, 49).m_171488_(-2.5F, 10.0F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(70, 74).m_171488_(-2.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(76, 20).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// Every texOffs used above assumes a 128 by 128 texture. Changing these sizes rescales
		// every UV in the model.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * There is no animation. Parts keep the poses set in createBodyLayer, and the entity and angle
	 * arguments are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only all is rendered. Every other part is drawn through it as a descendant, so a part added
	 * outside all would never be drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
