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

@OnlyIn(Dist.CLIENT)
public class Modelstem<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace here differs from the package name; the renderer that bakes this layer must
	 * use this exact location or the layer lookup finds nothing.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("doors_figure_by_sample", "modelstem"), "main");
	public final ModelPart stem;
	public final ModelPart nose;
	public final ModelPart ear;
	public final ModelPart mouth;
	public final ModelPart jaw1;
	public final ModelPart jaw2;
	public final ModelPart eye;

	public Modelstem(ModelPart root) {
		// Each name must match a child added in createBodyLayer, and the parent chain must match
		// too: jaw1 and jaw2 are looked up under mouth, not under stem.
		this.stem = root.m_171324_("stem");
		this.nose = this.stem.m_171324_("nose");
		this.ear = this.stem.m_171324_("ear");
		this.mouth = this.stem.m_171324_("mouth");
		this.jaw1 = this.mouth.m_171324_("jaw1");
		this.jaw2 = this.mouth.m_171324_("jaw2");
		this.eye = this.stem.m_171324_("eye");
	}

	/**
	 * Builds the mesh tree stem > {nose, ear, mouth > {jaw1, jaw2}, eye} and lays it on a 64 by 64
	 * texture, so every texture offset plus its box unwrap must stay within 64 pixels.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The stem pivot sits 20 units below the model origin, so the 8 unit body cube spans 16 to
		// 24, resting with its bottom on the usual 24 unit ground line.
		PartDefinition stem = partdefinition.m_171599_("stem", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 20).m_171488_(3.0F, -5.0F, -5.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 21).m_171488_(3.0F, 2.625F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(20, 16).m_171488_(-4.875F, 3.0F, -4.625F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 20).m_171488_(-4.375F, -4.875F, 1.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		stem.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.5F, -1.25F, -1.375F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(8, 28).m_171488_(-1.5F, -2.25F, -0.375F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(12, 32).m_171488_(-2.5F, -0.25F, -0.375F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 12).m_171488_(1.5F, -0.25F, -0.375F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -0.25F, -4.375F));

		stem.m_171599_("ear", CubeListBuilder.m_171558_().m_171514_(10, 16).m_171488_(-1.6806F, -3.0F, 0.2222F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(4, 32).m_171488_(-1.6806F, -3.0F, -0.7778F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 8).m_171488_(-1.0556F, 2.0F, -0.7778F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 24).m_171488_(-1.0556F, 0.0F, -0.7778F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 10).m_171488_(-0.6806F, -3.0F, -0.7778F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(8, 32).m_171488_(-2.0556F, 0.0F, -0.7778F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 4).m_171488_(1.3194F, -3.0F, -0.7778F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 25).m_171488_(-2.0556F, 0.0F, 0.2222F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(26, 24).m_171488_(0.9444F, 0.0F, -0.7778F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.3194F, -0.375F, -4.4722F));

		// The mouth holds no cubes and only provides a shared pivot, so jaw1 and jaw2 can be moved
		// apart symmetrically by changing their own offsets.
		PartDefinition mouth = stem.m_171599_("mouth", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0142F, -0.2544F, -4.125F));

		// jaw1 sits 0.6294 below the mouth pivot and jaw2 the same distance above it; keeping
		// these opposite keeps the two halves mirrored around the mouth.
		PartDefinition jaw1 = mouth.m_171599_("jaw1", CubeListBuilder.m_171558_().m_171514_(16, 24).m_171488_(-2.0142F, 0.0F, -0.375F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(28, 16).m_171488_(-2.0142F, -1.0F, -0.375F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.6294F, 0.0F));

		// The side pieces tilt by 0.5236 radians, which is 30 degrees, and each jaw uses opposite
		// signs on its left and right pieces so the corners slant the same way on both sides.
		jaw1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 2).m_171488_(0.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.8608F, 0.5F, 0.125F, 0.0F, 0.0F, -0.5236F));

		jaw1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(28, 18).m_171488_(-2.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.8324F, 0.5F, 0.125F, 0.0F, 0.0F, 0.5236F));

		PartDefinition jaw2 = mouth.m_171599_("jaw2", CubeListBuilder.m_171558_().m_171514_(28, 17).m_171488_(-2.0142F, 0.0088F, -0.375F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 26).m_171488_(-2.0142F, -0.9912F, -0.375F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -0.6294F, 0.0F));

		// jaw2 reverses the tilt signs used on jaw1, so its corners slant the other way and the
		// two halves mirror each other.
		jaw2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(22, 28).m_171488_(-2.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.8324F, -0.5088F, 0.125F, 0.0F, 0.0F, -0.5236F));

		jaw2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(0.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.8608F, -0.5088F, 0.125F, 0.0F, 0.0F, 0.5236F));

		PartDefinition eye = stem.m_171599_("eye", CubeListBuilder.m_171558_().m_171514_(26, 20).m_171488_(-1.5103F, -2.2468F, -0.4773F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(28, 28).m_171488_(2.6147F, -1.4968F, -0.4773F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 29).m_171488_(-3.6353F, -1.4968F, -0.4773F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(26, 22).m_171488_(-1.5103F, 1.2532F, -0.4773F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(8, 24).m_171488_(-1.5103F, -1.4968F, -0.3523F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 28).m_171488_(-1.0103F, -0.9968F, -0.6023F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(22, 32).m_171488_(-0.5103F, -0.4968F, -0.7273F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0103F, -0.2532F, -3.8977F));

		// 0.2618 radians is 15 degrees; cube_r5 and cube_r6 share one sign, cube_r7 and cube_r8
		// share the other.
		eye.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 31).m_171488_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3306F, -1.5056F, 0.0227F, 0.0F, 0.0F, 0.2618F));

		eye.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(22, 30).m_171488_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.2944F, 1.4944F, 0.0227F, 0.0F, 0.0F, 0.2618F));

		eye.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(10, 30).m_171488_(0.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.3647F, 1.7532F, 0.0227F, 0.0F, 0.0F, -0.2618F));

		eye.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(4, 30).m_171488_(0.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.2603F, -1.2468F, 0.0227F, 0.0F, 0.0F, -0.2618F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so no part moves with the entity's limbs, head or age; the pose is only the one
	 * baked into the layer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Drawing the stem also draws every child, since all other parts hang beneath it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		stem.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
