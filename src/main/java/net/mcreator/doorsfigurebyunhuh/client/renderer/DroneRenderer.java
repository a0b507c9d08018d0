/*
 * Draws the drone mob from one baked model, using a base texture plus nine optional overlay
 * layers. Each layer asks its own procedure whether to apply to the entity being drawn. When the
 * procedure returns true, the layer draws the whole parent model again with its own texture, the
 * entity's light and the hurt overlay. All layers share the single model instance this renderer
 * owns, so the pose the model holds for the frame is reused by every layer. Nothing is cached per
 * entity; the checks run again each time a drone is rendered.
 */
package net.mcreator.doorsfigurebyunhuh.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.doorsfigurebyunhuh.client.model.Modeldrone;
import net.mcreator.doorsfigurebyunhuh.entity.DroneEntity;
import net.mcreator.doorsfigurebyunhuh.procedures.DroneSkinCode1Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.DroneSkinCode2Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.DroneSkinCode3Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.DroneSkinCode4Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.DroneSkinCode5Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.DroneSkinCode6Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.DroneSkinCode7Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.DroneSkinCode8Procedure;
import net.mcreator.doorsfigurebyunhuh.procedures.DroneSkinCode9Procedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DroneRenderer extends MobRenderer<DroneEntity, Modeldrone<DroneEntity>> {
	/**
	 * Base texture for every drone whatever its state. getTextureLocation returns it unchanged, so
	 * any visible skin variation comes from the layers added in the constructor.
	 */
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("doors_figure_by_unhuh:textures/entities/notexture.png");

	public DroneRenderer(EntityRendererProvider.Context context) {
		// 0.6f is the shadow radius passed to MobRenderer.
		super(context, new Modeldrone<>(context.bakeLayer(Modeldrone.LAYER_LOCATION)), 0.6f);
		// Layers are kept in the order they are added and are drawn after the base model in that
		// order. If several procedures return true for one drone, each matching layer renders the
		// full model again, so their textures stack on the same geometry.
		this.addLayer(new RenderLayer<DroneEntity, Modeldrone<DroneEntity>>(this) {
			// Parsed once, when the renderer builds this layer object, not on each frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("doors_figure_by_unhuh:textures/entities/drone_texture1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DroneEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// Condition for the first skin. When it is false, this layer emits no vertices at
				// all for this entity.
				if (DroneSkinCode1Procedure.execute(entity)) {
					// Cutout discards transparent texels instead of blending them, and NoCull
					// keeps back faces. As a result, only the opaque parts of the skin texture
					// cover the base model.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Overlay coords with whiteness 0 carry only the red hurt or death tint, the
					// same as the base model gets. A fixed overlay here would keep this layer from
					// flashing when the drone is hurt.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light,
							LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<DroneEntity, Modeldrone<DroneEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("doors_figure_by_unhuh:textures/entities/drone_texture2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DroneEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// Second skin. Same check-and-draw as the first layer; only the procedure and the
				// texture differ.
				if (DroneSkinCode2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light,
							LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<DroneEntity, Modeldrone<DroneEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("doors_figure_by_unhuh:textures/entities/drone_texture3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DroneEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				if (DroneSkinCode3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light,
							LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<DroneEntity, Modeldrone<DroneEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("doors_figure_by_unhuh:textures/entities/drone_texture4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DroneEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				if (DroneSkinCode4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light,
							LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<DroneEntity, Modeldrone<DroneEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("doors_figure_by_unhuh:textures/entities/drone_texture5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DroneEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				if (DroneSkinCode5Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light,
							LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// From here on, the procedure number and the texture number differ.
		// DroneSkinCode6Procedure selects drone_texture7.png, 7 selects texture8, 8 selects
		// texture9, and 9 selects drone_texture6.png.
		this.addLayer(new RenderLayer<DroneEntity, Modeldrone<DroneEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("doors_figure_by_unhuh:textures/entities/drone_texture7.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DroneEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// Sixth procedure, paired with drone_texture7.png above rather than texture6.
				if (DroneSkinCode6Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light,
							LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<DroneEntity, Modeldrone<DroneEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("doors_figure_by_unhuh:textures/entities/drone_texture8.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DroneEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				if (DroneSkinCode7Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light,
							LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<DroneEntity, Modeldrone<DroneEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("doors_figure_by_unhuh:textures/entities/drone_texture9.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DroneEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				if (DroneSkinCode8Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light,
							LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Added last, so it is drawn after every other layer. It carries drone_texture6.png for
		// DroneSkinCode9Procedure.
		this.addLayer(new RenderLayer<DroneEntity, Modeldrone<DroneEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("doors_figure_by_unhuh:textures/entities/drone_texture6.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DroneEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// Final check. A true result here draws drone_texture6.png on top of any earlier
				// layer that also matched.
				if (DroneSkinCode9Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light,
							LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	/**
	 * Always the same base texture; the per-entity choice happens only in the layers.
	 */
	@Override
	public ResourceLocation getTextureLocation(DroneEntity entity) {
		return entityTexture;
	}
}
