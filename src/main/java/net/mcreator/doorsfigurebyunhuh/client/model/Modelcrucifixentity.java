// Placeholder geometry: the model art for the crucifix is missing, so each part that the animations and renderers
// name is one small cube.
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
 * Dist.CLIENT strips this class from a dedicated server, so only client-side code such as
 * renderers may refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class Modelcrucifixentity<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("doors_figure_by_unhuh", "modelcrucifixentity"), "main");
	/**
	 * Each part is public so that a renderer or animation can move it alone; setupAnim here leaves
	 * all six at their rest offsets.
	 */
	public final ModelPart bone;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart red;
	public final ModelPart blue;

	/**
	 * Every name looked up here must match one added in createBodyLayer; if a name is missing,
	 * getChild fails with an exception while the model is being built.
	 */
	public Modelcrucifixentity(ModelPart root) {
		this.bone = root.getChild("bone");
		this.bone6 = root.getChild("bone6");
		this.bone7 = root.getChild("bone7");
		this.bone8 = root.getChild("bone8");
		this.red = root.getChild("red");
		this.blue = root.getChild("blue");
	}

	/**
	 * Each box spans -1 to 1 on x and z, and -2 to 0 on y around its offset, so with the offset at
	 * y 24 a cube fills y 22 to 24. The x offsets run from -7.5 to 7.5, so the whole row spans x
	 * -8.5 to 8.5, centred on 0.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The parts stand side by side, 3 units apart, each a 2 unit cube resting on the ground line at
		// y 24; every cube has its own 8 by 4 patch of the 16 by 16 texture.
		partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-7.5F, 24.0F, 0.0F));

		// The texture offsets go two across and three down, (0,0), (8,0), (0,4), (8,4), (0,8) and
		// (8,8), which fills the texture's full width and its rows 0 to 12.
		partdefinition.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(8, 0).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.5F, 24.0F, 0.0F));

		partdefinition.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(0, 4).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.5F, 24.0F, 0.0F));

		partdefinition.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(8, 4).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(1.5F, 24.0F, 0.0F));

		partdefinition.addOrReplaceChild("red", CubeListBuilder.create().texOffs(0, 8).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(4.5F, 24.0F, 0.0F));

		partdefinition.addOrReplaceChild("blue", CubeListBuilder.create().texOffs(8, 8).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(7.5F, 24.0F, 0.0F));

		// UVs are taken as fractions of this 16 by 16 size, so every texOffs patch must stay
		// inside it, and a texture file of another size is stretched to fit.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}

	/**
	 * Left empty, so none of the parts ever move or rotate away from the pose set in
	 * createBodyLayer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * The root part is not kept, so each child is drawn by itself. A part added in createBodyLayer
	 * also needs a field, a getChild call and a render call here, or it will not appear.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone6.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone7.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone8.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		red.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		blue.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
