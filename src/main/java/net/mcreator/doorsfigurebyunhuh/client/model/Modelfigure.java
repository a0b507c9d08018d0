/*
 * A client-side entity model for a figure, built as a fixed tree of textured boxes.
 * createBodyLayer describes every part by name, parent, pivot offset, rotation and texture offset
 * on a 128 by 128 texture, and the result is registered under LAYER_LOCATION. Once baked, the root
 * ModelPart is passed to the constructor, which walks that same tree by name and keeps the parts a
 * pose could move. setupAnim leaves every part untouched, so the figure is drawn in its baked pose
 * each frame, and renderToBuffer draws the whole tree from its top part.
 */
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
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Marked client-only, so only client-side code should refer to this model.
 */
@OnlyIn(Dist.CLIENT)
public class Modelfigure<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "modelfigure"), "main");
	/**
	 * Top of the part tree and the only part renderToBuffer draws, so any part that is not a
	 * descendant of it is never shown.
	 */
	public final ModelPart all;
	/**
	 * Carries the body and both arm chains but not the legs, so turning waist moves the upper
	 * figure while the legs stay put.
	 */
	public final ModelPart waist;
	public final ModelPart body;
	public final ModelPart neck;
	public final ModelPart head;
	/**
	 * The arms form two three-segment chains, arm1 to arm3 and arm4 to arm6, with each segment a
	 * child of the one before it; rotating arm1 swings arm2 and arm3 along with it.
	 */
	public final ModelPart arm1;
	public final ModelPart arm2;
	public final ModelPart arm3;
	public final ModelPart arm4;
	public final ModelPart arm5;
	public final ModelPart arm6;
	/**
	 * The legs form two chains, leg1 to leg3 and leg4 to leg6, hung directly from all.
	 */
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart leg4;
	public final ModelPart leg5;
	public final ModelPart leg6;

	/**
	 * Each lookup follows the exact parent path built in createBodyLayer, so renaming or
	 * reparenting a part there needs the matching change here.
	 */
	public Modelfigure(ModelPart root) {
		this.all = root.getChild("all");
		this.waist = all.getChild("waist");
		this.body = waist.getChild("body");
		this.neck = body.getChild("neck");
		this.head = neck.getChild("head");
		// Looked up on waist because arm1 was added to waist; arm2 and arm3 are then found on
		// their own parent segments.
		this.arm1 = waist.getChild("arm1");
		this.arm2 = arm1.getChild("arm2");
		this.arm3 = arm2.getChild("arm3");
		this.arm4 = waist.getChild("arm4");
		this.arm5 = arm4.getChild("arm5");
		this.arm6 = arm5.getChild("arm6");
		// Looked up on all, not waist, matching where the legs were added.
		this.leg1 = all.getChild("leg1");
		this.leg2 = leg1.getChild("leg2");
		this.leg3 = leg2.getChild("leg3");
		this.leg4 = all.getChild("leg4");
		this.leg5 = leg4.getChild("leg5");
		this.leg6 = leg5.getChild("leg6");
	}

	/**
	 * Sizes and offsets are in model pixels and rotations are in radians; addBox takes the minimum
	 * corner followed by width, height and depth, and texOffs picks the top-left corner of that
	 * box's region on the texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The y offset of 24 is the usual ground level for entity models, and model y grows
		// downward, so parts built with negative y stand above the ground.
		PartDefinition all = partdefinition.addOrReplaceChild("all", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Relative to all, the waist pivot ends up at y 24 − 25.5 = −1.5.
		PartDefinition waist = all.addOrReplaceChild("waist", CubeListBuilder.create(), PartPose.offset(0.0F, -25.5F, 0.0F));

		// The body leans 0.0873 rad, about 5°, about x. Its first box spans x −4.5 to 4.5 and y −9
		// to 0, and the wider upper box spans y −16 to −9. The thin 4 by 2 by 1 and 1 by 2 by 7
		// plates sit in three rows on the +x side.
		PartDefinition body = waist.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 13).addBox(-4.5F, -9.0F, -2.0F, 9.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-5.5F, -16.0F, -3.0F, 11.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(10, 85).addBox(1.5F, -16.125F, -4.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(20, 85).addBox(1.5F, -16.125F, 2.875F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(60, 35).addBox(5.5F, -16.125F, -3.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(30, 85).addBox(1.5F, -10.5F, -4.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(18, 61).addBox(5.5F, -10.5F, -3.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(40, 85).addBox(1.5F, -10.5F, 3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(50, 85).addBox(1.5F, -13.25F, 2.875F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(54, 66).addBox(5.5F, -13.25F, -3.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(60, 85).addBox(1.5F, -13.25F, -4.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// A half turn about y at offset (−4.75, −12.3125, 0) mirrors the body plates onto the −x
		// side. For example, the box at x −3.25 to 0.75 flips to −0.75 to 3.25, then shifts to
		// −5.5 to −1.5, and its top, −3.8125 − 12.3125, lands at −16.125, the same as the plates
		// on the +x side.
		body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(86, 73).addBox(-3.25F, -3.8125F, -4.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(86, 70).addBox(-3.25F, -3.8125F, 2.875F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(16, 70).addBox(0.75F, -3.8125F, -3.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(86, 67).addBox(-3.25F, 1.8125F, -4.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 68).addBox(0.75F, 1.8125F, -3.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(86, 64).addBox(-3.25F, 1.8125F, 3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(80, 85).addBox(-3.25F, -0.9375F, 2.875F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(34, 67).addBox(0.75F, -0.9375F, -3.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(70, 85).addBox(-3.25F, -0.9375F, -4.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.75F, -12.3125F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// The pivot sits at y −16, the top face of the upper body box. The box runs x −2 to 1, and
		// the 0.5 offset moves that to −1.5 to 1.5, centring it on x 0.
		PartDefinition neck = body.addOrReplaceChild("neck", CubeListBuilder.create().texOffs(14, 79).addBox(-2.0F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.5F, -16.0F, 0.5F));

		// The −0.0873 x rotation cancels the body's +0.0873 lean, so the head sits level even
		// though it inherits the body's tilt.
		PartDefinition head = neck.addOrReplaceChild("head", CubeListBuilder.create().texOffs(24, 37).addBox(-6.375F, -8.375F, -5.0F, 2.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(34, 0).addBox(-5.0F, -9.0F, 1.75F, 9.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(70, 66).addBox(-4.5F, -9.875F, -4.625F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.615F, 0.2288F, -0.0873F, 0.0F, 0.0F));

		// A box cannot rotate on its own, so each angled piece gets its own child part whose pose
		// carries the rotation; here 0.7854 is π/4.
		head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(60, 44).addBox(-3.5F, 0.25F, -1.0F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -2.875F, 0.75F, 0.7854F, 0.0F, 0.0F));

		head.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(76, 49).addBox(-3.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.6313F, -6.0037F, 2.3258F, -0.7854F, 0.0F, -1.5708F));

		head.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(76, 39).addBox(-2.5F, -0.875F, -2.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.875F, -6.5037F, 3.1213F, -0.7854F, 0.0F, 1.5708F));

		head.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(34, 8).addBox(-3.5F, -0.8232F, 0.1768F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -10.625F, 1.0F, -0.7854F, 0.0F, 0.0F));

		// cube_r6 to cube_r8 share one pivot and fan out at z angles of −π/6, −π/2 and −5π/6
		// (0.5236, 1.5708 and 2.618 rad); moving that shared offset moves all three together.
		head.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 59).addBox(1.4909F, -2.2216F, -3.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5625F, -1.125F, -1.5F, 3.1416F, 0.0F, -0.5236F));

		head.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(18, 49).addBox(-1.1875F, -2.5F, -3.5F, 2.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5625F, -1.125F, -1.5F, -3.1416F, 0.0F, -1.5708F));

		head.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(36, 58).addBox(1.4909F, 0.2216F, -3.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5625F, -1.125F, -1.5F, -3.1416F, 0.0F, -2.618F));

		// Same fan pattern with the pivot raised to y −10.5, using z angles of 5π/6, π/2 and π/6.
		head.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(56, 57).addBox(1.4284F, -2.3299F, -3.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5625F, -10.5F, -1.5F, 3.1416F, 0.0F, 2.618F));

		head.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(42, 37).addBox(-1.3125F, -2.5F, -3.5F, 2.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5625F, -10.5F, -1.5F, -3.1416F, 0.0F, 1.5708F));

		head.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(0, 50).addBox(1.4284F, 0.3299F, -3.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5625F, -10.5F, -1.5F, -3.1416F, 0.0F, 0.5236F));

		// The third fan pivots at x 3.9375 and uses z angles of −2π/3, π and 2π/3 (2.0944 is
		// 2π/3).
		head.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(56, 18).addBox(1.4284F, -2.3299F, -3.5F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.9375F, -5.875F, -1.5F, 3.1416F, 0.0F, -2.0944F));

		head.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 38).addBox(-1.3125F, -2.5F, -3.5F, 2.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.9375F, -5.875F, -1.5F, -3.1416F, 0.0F, 3.1416F));

		head.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(56, 9).addBox(1.4284F, 0.3299F, -3.5F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.9375F, -5.875F, -1.5F, -3.1416F, 0.0F, 2.0944F));

		// cube_r15 and cube_r16 share x −4 and tilt in opposite directions by π/3 (1.0472), one at
		// y −10.375 and one at y −1.375.
		head.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(56, 0).addBox(-3.0F, -1.0F, -3.5F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, -10.375F, -1.5F, 0.0F, 0.0F, -1.0472F));

		head.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(36, 49).addBox(-3.0F, -1.0F, -3.5F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, -1.375F, -1.5F, 0.0F, 0.0F, 1.0472F));

		// The pivot (5.5, −14.5) sits on the +x edge of the upper body box. Every arm box starts
		// at local x 0, so each segment grows along its own +x away from its joint, and the part
		// is turned 0.8727 rad about z.
		PartDefinition arm1 = waist.addOrReplaceChild("arm1", CubeListBuilder.create().texOffs(30, 31).addBox(0.0F, -1.5F, -1.5F, 9.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.5F, -14.5F, 0.0F, 0.0F, 0.0F, 0.8727F));

		// The offset of 9 equals arm1's box length, so this joint sits exactly at arm1's tip; the
		// next segment uses 12 for the same reason.
		PartDefinition arm2 = arm1.addOrReplaceChild("arm2", CubeListBuilder.create().texOffs(0, 26).addBox(0.0F, -1.5F, -1.5F, 12.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		// The second box starts at x 10, where the 10-long first box ends, extending this segment
		// to 14.
		PartDefinition arm3 = arm2.addOrReplaceChild("arm3", CubeListBuilder.create().texOffs(26, 19).addBox(0.0F, -1.5F, -1.5F, 10.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(76, 53).addBox(10.0F, -1.5F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// cube_r17 to cube_r19 sit near arm3's end, at x 10 and 13.625, each with its own z angle.
		arm3.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(72, 81).addBox(-0.5F, -0.625F, -1.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.0F, 1.5F, -0.5F, 0.0F, 0.0F, 0.6981F));

		arm3.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(80, 43).addBox(0.0F, -2.75F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.625F, -1.125F, 0.0F, 0.0F, 0.0F, 2.2689F));

		arm3.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(62, 81).addBox(0.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.625F, -1.125F, 0.0F, 0.0F, 0.0F, 0.9599F));

		// This chain starts at x −5.5. A half turn about x combined with a z rotation of 2.4435
		// points its local +x toward the −x side, and the segment lengths match those of the arm1
		// chain.
		PartDefinition arm4 = waist.addOrReplaceChild("arm4", CubeListBuilder.create().texOffs(0, 32).addBox(0.0F, -1.5F, -1.5F, 9.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.5F, -14.5F, 0.0F, 3.1416F, 0.0F, 2.4435F));

		// Offset 9 matches arm4's length; arm6 below uses 12 for arm5's length.
		PartDefinition arm5 = arm4.addOrReplaceChild("arm5", CubeListBuilder.create().texOffs(26, 13).addBox(0.0F, -1.5F, -1.5F, 12.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		PartDefinition arm6 = arm5.addOrReplaceChild("arm6", CubeListBuilder.create().texOffs(30, 25).addBox(0.0F, -1.5F, -1.5F, 10.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(0, 77).addBox(10.0F, -1.5F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// Same offsets and angles as cube_r17 to cube_r19, placed relative to arm6 instead.
		arm6.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(0, 85).addBox(-0.5F, -0.625F, -1.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.0F, 1.5F, -0.5F, 0.0F, 0.0F, 0.6981F));

		arm6.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(0, 81).addBox(0.0F, -2.75F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.625F, -1.125F, 0.0F, 0.0F, 0.0F, 2.2689F));

		arm6.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(82, 81).addBox(0.0F, -0.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.625F, -1.125F, 0.0F, 0.0F, 0.0F, 0.9599F));

		// Leg boxes start at local y 0 and hang downward. Ignoring rotation, the segments total 6
		// + 7 + 13 = 26 pixels, so the foot reaches about y −25.625 + 26 = 0.375 relative to all.
		PartDefinition leg1 = all.addOrReplaceChild("leg1", CubeListBuilder.create().texOffs(76, 30).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, -25.625F, -1.0F, -0.2618F, 0.0F, 0.2618F));

		// Offset 6 equals leg1's height, putting this joint at leg1's lower end.
		PartDefinition leg2 = leg1.addOrReplaceChild("leg2", CubeListBuilder.create().texOffs(76, 0).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 6.0F, 0.0F, 0.1745F, 0.0F, -0.1745F));

		// Three stacked boxes fill y 0 to 7, 7 to 10 and 10 to 13, widening toward the bottom.
		leg2.addOrReplaceChild("leg3", CubeListBuilder.create().texOffs(56, 27).addBox(-2.5F, 10.0F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(74, 57).addBox(-2.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(50, 75).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, 0.0F, 0.0873F, 0.0F, -0.0873F));

		// The hip at y −26 plus the same 26 pixels of leg puts the unrotated foot at y 0 relative
		// to all.
		PartDefinition leg4 = all.addOrReplaceChild("leg4", CubeListBuilder.create().texOffs(32, 76).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, -26.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Offset 6 again matches the height of the segment above; leg6 uses 7 in the same way.
		PartDefinition leg5 = leg4.addOrReplaceChild("leg5", CubeListBuilder.create().texOffs(76, 10).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		leg5.addOrReplaceChild("leg6", CubeListBuilder.create().texOffs(56, 49).addBox(-2.5F, 10.0F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(70, 74).addBox(-2.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(76, 20).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// Every texOffs above, plus the region its box unwraps to, must fit inside this 128 by 128
		// texture size.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Nothing is changed here, so each part keeps the rotations from createBodyLayer; the public
	 * part fields are what any per-frame posing would set.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing all also draws every descendant part, each placed relative to its parent, with
		// light, overlay and colour passed through unchanged.
		all.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
