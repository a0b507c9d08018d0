/*
 * Builds and draws a client-side entity model made of textured cubes. createBodyLayer describes a
 * part tree rooted at stem, with nose, ear, mouth and eye beneath it and two jaws under mouth, all
 * on a 64 by 64 texture. Once that definition is baked into a ModelPart root, the constructor
 * fetches the named parts from it, so the names used in both methods must agree. renderToBuffer
 * draws stem and with it every descendant, while setupAnim changes no pose.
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

@OnlyIn(Dist.CLIENT)
public class Modelstem<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of namespace doors_figure_by_sample, path modelstem and layer name main; it
	 * is the single key that names this model's layer definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("doors_figure_by_sample", "modelstem"), "main");
	/**
	 * Root of the part tree and the only part rendered directly; the other fields point to its
	 * descendants, so a transform set on stem also moves all of them.
	 */
	public final ModelPart stem;
	public final ModelPart nose;
	public final ModelPart ear;
	/**
	 * mouth has no cubes of its own and serves only as the shared pivot for jaw1 and jaw2.
	 */
	public final ModelPart mouth;
	public final ModelPart jaw1;
	public final ModelPart jaw2;
	public final ModelPart eye;

	/**
	 * Walks the baked tree by name: nose, ear, mouth and eye are children of stem, and jaw1 and
	 * jaw2 are children of mouth, matching the parents used in createBodyLayer, so asking a parent
	 * for a name it lacks fails here at construction. The cube_r parts get no fields and are
	 * reached only through their parents.
	 */
	public Modelstem(ModelPart root) {
		this.stem = root.getChild("stem");
		this.nose = this.stem.getChild("nose");
		this.ear = this.stem.getChild("ear");
		this.mouth = this.stem.getChild("mouth");
		this.jaw1 = this.mouth.getChild("jaw1");
		this.jaw2 = this.mouth.getChild("jaw2");
		this.eye = this.stem.getChild("eye");
	}

	/**
	 * addBox takes origin X, Y, Z then size X, Y, Z in pixels relative to the part's pivot, and
	 * texOffs picks each box's corner on the texture; each child's PartPose places its pivot in
	 * its parent's space.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The main box spans -4 to 4 on every axis, an 8-pixel cube centred on the pivot, which
		// sits 20 pixels down on Y; the four 2-pixel boxes stick out past its faces.
		PartDefinition stem = partdefinition.addOrReplaceChild("stem", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
						.texOffs(10, 20).addBox(3.0F, -5.0F, -5.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(0, 21).addBox(3.0F, 2.625F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(20, 16).addBox(-4.875F, 3.0F, -4.625F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(18, 20).addBox(-4.375F, -4.875F, 1.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 20.0F, 0.0F));

		// The Z offset of -4.375 puts the nose pivot just beyond the cube's -4 face, so its boxes,
		// from -1.375 to 0.625 on Z, straddle that surface.
		stem.addOrReplaceChild("nose", CubeListBuilder.create().texOffs(0, 16).addBox(-1.5F, -1.25F, -1.375F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(8, 28).addBox(-1.5F, -2.25F, -0.375F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(12, 32).addBox(-2.5F, -0.25F, -0.375F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(32, 12).addBox(1.5F, -0.25F, -0.375F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -0.25F, -4.375F));

		// The odd offsets cancel out in stem space: X -0.3194 plus -1.6806 gives -2.0 for the
		// first box's edge, and Z -4.4722 plus 0.2222 gives -4.25.
		stem.addOrReplaceChild("ear", CubeListBuilder.create().texOffs(10, 16).addBox(-1.6806F, -3.0F, 0.2222F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(4, 32).addBox(-1.6806F, -3.0F, -0.7778F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(32, 8).addBox(-1.0556F, 2.0F, -0.7778F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(32, 24).addBox(-1.0556F, 0.0F, -0.7778F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(32, 10).addBox(-0.6806F, -3.0F, -0.7778F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(8, 32).addBox(-2.0556F, 0.0F, -0.7778F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(32, 4).addBox(1.3194F, -3.0F, -0.7778F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(0, 25).addBox(-2.0556F, 0.0F, 0.2222F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(26, 24).addBox(0.9444F, 0.0F, -0.7778F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-0.3194F, -0.375F, -4.4722F));

		// An empty cube list makes mouth a pure pivot at about (0, -0.25, -4.125), so both jaws
		// can be moved together through it.
		PartDefinition mouth = stem.addOrReplaceChild("mouth", CubeListBuilder.create(), PartPose.offset(0.0142F, -0.2544F, -4.125F));

		// jaw1 sits 0.6294 below the mouth pivot and jaw2 the same distance above, mirroring each
		// other; the -2.0142 box origin cancels mouth's 0.0142 X offset, so the 4-wide boxes start
		// at X = -2 in stem space.
		PartDefinition jaw1 = mouth.addOrReplaceChild("jaw1", CubeListBuilder.create().texOffs(16, 24).addBox(-2.0142F, 0.0F, -0.375F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(28, 16).addBox(-2.0142F, -1.0F, -0.375F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.6294F, 0.0F));

		// 0.5236 rad is 30 degrees about Z; cube_r1 and cube_r2 tilt opposite ways from pivots
		// near either end of jaw1, and their boxes extend outward (0 to 2 and -2 to 0), angling
		// both ends.
		jaw1.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(32, 2).addBox(0.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.8608F, 0.5F, 0.125F, 0.0F, 0.0F, -0.5236F));

		jaw1.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(28, 18).addBox(-2.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.8324F, 0.5F, 0.125F, 0.0F, 0.0F, 0.5236F));

		PartDefinition jaw2 = mouth.addOrReplaceChild("jaw2", CubeListBuilder.create().texOffs(28, 17).addBox(-2.0142F, 0.0088F, -0.375F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
						.texOffs(16, 26).addBox(-2.0142F, -0.9912F, -0.375F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -0.6294F, 0.0F));

		// jaw2's end pieces reuse the 30-degree tilts with the signs swapped relative to jaw1,
		// mirroring them vertically.
		jaw2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(22, 28).addBox(-2.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.8324F, -0.5088F, 0.125F, 0.0F, 0.0F, -0.5236F));

		jaw2.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(32, 0).addBox(0.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.8608F, -0.5088F, 0.125F, 0.0F, 0.0F, 0.5236F));

		// Three stacked boxes of 3, 2 and 1 pixels step outward on Z (-0.3523, -0.6023, -0.7273
		// from the pivot), while four 1-pixel bars frame them above, below and to each side.
		PartDefinition eye = stem.addOrReplaceChild("eye", CubeListBuilder.create().texOffs(26, 20).addBox(-1.5103F, -2.2468F, -0.4773F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(28, 28).addBox(2.6147F, -1.4968F, -0.4773F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(0, 29).addBox(-3.6353F, -1.4968F, -0.4773F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(26, 22).addBox(-1.5103F, 1.2532F, -0.4773F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(8, 24).addBox(-1.5103F, -1.4968F, -0.3523F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(16, 28).addBox(-1.0103F, -0.9968F, -0.6023F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(22, 32).addBox(-0.5103F, -0.4968F, -0.7273F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0103F, -0.2532F, -3.8977F));

		// 0.2618 rad is 15 degrees; cube_r5 and cube_r6 tilt +15 and cube_r7 and cube_r8 tilt -15
		// about Z, placed near the four corners between the eye's framing bars.
		eye.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(16, 31).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.3306F, -1.5056F, 0.0227F, 0.0F, 0.0F, 0.2618F));

		eye.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(22, 30).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.2944F, 1.4944F, 0.0227F, 0.0F, 0.0F, 0.2618F));

		eye.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(10, 30).addBox(0.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.3647F, 1.7532F, 0.0227F, 0.0F, 0.0F, -0.2618F));

		eye.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(4, 30).addBox(0.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.2603F, -1.2468F, 0.0227F, 0.0F, 0.0F, -0.2618F));

		// UVs are scaled against a 64 by 64 texture, so the image used must have that size for the
		// texOffs values to land where intended.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so nothing moves per frame: parts keep the poses set in createBodyLayer unless other
	 * code changes the public part fields.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// ModelPart.render draws stem's cubes and recurses into its children, so this single call
		// covers nose, ear, both jaws, eye and every cube_r part; color is the packed tint passed
		// on unchanged.
		stem.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
