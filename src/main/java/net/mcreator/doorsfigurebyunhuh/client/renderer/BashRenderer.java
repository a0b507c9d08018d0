/*
 * Draws the Bash mob on the client: the constructor bakes the model and adds a layer that redraws
 * it with a glow texture, and the base pass uses a fixed texture. The model is drawn at double
 * size.
 */
package net.mcreator.doorsfigurebyunhuh.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.doorsfigurebyunhuh.client.model.Modelbash;
import net.mcreator.doorsfigurebyunhuh.entity.BashEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BashRenderer extends MobRenderer<BashEntity, Modelbash<BashEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/bash_texture.png");

	public BashRenderer(EntityRendererProvider.Context context) {
		// The baked model is built from the registered layer location, and 1.1f is the shadow
		// radius.
		super(context, new Modelbash<>(context.bakeLayer(Modelbash.LAYER_LOCATION)), 1.1f);
		this.addLayer(new RenderLayer<BashEntity, Modelbash<BashEntity>>(this) {

			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/bash_glowtexture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, BashEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type draws the glow texture full-bright, so it stays lit in
				// darkness.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Redraws the parent model with the glow texture in the current pose, so the layer
				// follows the base model's animation. The packed colour -1 leaves the texture
				// untinted and opaque.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0), -1);
			}
		});
	}

	@Override
	protected void scale(BashEntity entity, PoseStack poseStack, float partialTickTime) {
		// Scaling the pose stack also enlarges the glow layer, since it is drawn in the same pose.
		poseStack.scale(2.0f, 2.0f, 2.0f);
	}

	@Override
	public ResourceLocation getTextureLocation(BashEntity entity) {
		// Every Bash gets the same texture, whatever its state.
		return entityTexture;
	}

}
