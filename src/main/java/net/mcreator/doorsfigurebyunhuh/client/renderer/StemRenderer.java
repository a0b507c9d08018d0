/*
 * Draws the Stem mob with a placeholder base texture and up to twenty conditional overlay layers,
 * each shown only when its own procedure returns true for the entity being drawn. The base pass
 * draws the model first, and each registered layer then draws over it in the order it was added.
 * Each layer reuses the parent model, already posed for the frame. The model is an AnimatedModel
 * wrapper that applies a rolling walk animation through a hierarchical model sharing the same root
 * parts, then runs the base model's own setupAnim. The first sixteen layers use an alpha-cutout
 * render type; the last four redraw the gold textures with the eyes render type.
 */
package net.mcreator.doorsfigurebyunhuh.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.doorsfigurebyunhuh.client.model.Modelstem;
import net.mcreator.doorsfigurebyunhuh.client.model.animations.stemAnimation;
import net.mcreator.doorsfigurebyunhuh.entity.StemEntity;
import net.mcreator.doorsfigurebyunhuh.procedures.BlueEarStemSkinCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.BlueEyeStemSkinCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.BlueMouthStemSkinCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.BlueNoseStemSkinCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.GoldEarStemSkinCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.GoldEyeStemSkinCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.GoldMouthStemSkinCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.GoldNoseStemSkinCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.GreenEarStemSkinCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.GreenEyeStemSkinCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.GreenMouthStemSkinCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.GreenNoseStemSkinCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.OrangeEarStemSkinCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.OrangeEyeStemSkinCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.OrangeMouthStemSkinCodeProcedure;
import net.mcreator.doorsfigurebyunhuh.procedures.OrangeNoseStemSkinCodeProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Mob renderer for StemEntity whose whole look comes from the base texture plus whichever recolor
 * layers pass their checks on a given frame.
 */
public class StemRenderer extends MobRenderer<StemEntity, Modelstem<StemEntity>> {
	/**
	 * Base texture returned for every Stem; the visible colors come from the overlay layers
	 * stacked on top of the model drawn with it.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/notexture.png");

	public StemRenderer(EntityRendererProvider.Context context) {
		// Passes the animated wrapper instead of a plain Modelstem, so every frame poses the parts
		// with the rolling animation before the base pass and all layers draw; 0.5f is the shadow
		// radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelstem.LAYER_LOCATION)), 0.5f);
		// Blue Recolor
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// Each anonymous layer parses its texture path once, when the layer is built in the
			// constructor, not on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/blue_eye_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// The procedure is checked for this entity every frame. When it returns false,
				// this layer draws nothing. When several procedures return true, all of their
				// layers draw, stacked in the order they were added.
				if (BlueEyeStemSkinCodeProcedure.execute(entity)) {
					// The cutout, no-cull type discards transparent texels and draws back faces.
					// Only the opaque parts of the overlay texture cover the model beneath, and
					// inner faces stay visible.
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Reuses the parent model already posed by setupAnim for this frame, so the
					// overlay follows the animation exactly. The overlay coordinates with 0.0f
					// whiteness keep the usual hurt tint on the layer.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
		// Blue Recolor 2
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// Same pattern as the first blue layer, with the mouth texture and its own procedure
			// deciding whether it shows.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/blue_mouth_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// Checked independently of the other blue procedures, so eye, mouth, ear and nose
				// recolors can appear in any combination.
				if (BlueMouthStemSkinCodeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
		// Blue Recolor 3
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// Ear texture for the blue set, drawn over whatever the earlier layers left.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/blue_ear_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				if (BlueEarStemSkinCodeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
		// Blue Recolor 4
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// Nose texture, the fourth and last of the blue set.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/blue_nose_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// Passes the same entity as the other gates; only its result decides if the blue
				// nose overlay is drawn.
				if (BlueNoseStemSkinCodeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
		// Orange Recolor
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// First of the orange set, same structure as the blue layers with the orange eye
			// texture.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/orange_eye_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// Added after all blue layers, so if both an orange and a blue procedure return
				// true, the orange texels are drawn later and cover the blue ones where they
				// overlap.
				if (OrangeEyeStemSkinCodeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
		// Orange Recolor 2
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// Orange mouth texture.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/orange_mouth_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				if (OrangeMouthStemSkinCodeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
		// Orange Recolor 3
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// Orange ear texture.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/orange_ear_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				if (OrangeEarStemSkinCodeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
		// Orange Recolor 4
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// Orange nose texture, last of the orange cutout layers.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/orange_nose_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				if (OrangeNoseStemSkinCodeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
		// Green Recolor
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// First of the green set; same cutout drawing, green eye texture.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/green_eye_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// Green layers come after blue and orange, so their opaque texels are drawn last
				// among those three sets.
				if (GreenEyeStemSkinCodeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
		// Green Recolor 2
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// Green mouth texture.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/green_mouth_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				if (GreenMouthStemSkinCodeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
		// Green Recolor 3
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// Green ear texture.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/green_ear_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				if (GreenEarStemSkinCodeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
		// Green Recolor 4
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// Green nose texture.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/green_nose_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				if (GreenNoseStemSkinCodeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
		// Gold Recolor
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// First gold cutout layer. Its texture and procedure are used again by the emissive
			// layer further down.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/gold_eye_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// When this returns true, the gold eye texture is drawn twice: once here as a
				// normal lit cutout, and once more by the eyes-type layer below.
				if (GoldEyeStemSkinCodeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
		// Gold Recolor 2
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// Gold mouth texture, paired with the emissive gold mouth layer below.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/gold_mouth_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				if (GoldMouthStemSkinCodeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
		// Gold Recolor 3
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// Gold ear texture, paired with the emissive gold ear layer below.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/gold_ear_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				if (GoldEarStemSkinCodeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
		// Gold Recolor 4
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// Gold nose texture, paired with the emissive gold nose layer below.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/gold_nose_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				if (GoldNoseStemSkinCodeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
		// Gold Recolor 5
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// Same texture and procedure as the first gold layer; the only difference is the
			// render type used when drawing.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/gold_eye_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// Shares the gate with the first gold layer, so the lit pass and the glowing pass
				// always appear or disappear together.
				if (GoldEyeStemSkinCodeProcedure.execute(entity)) {
					// The eyes render type draws the texture at full brightness whatever the
					// surrounding light. The gold parts appear to glow over the lit copy drawn
					// earlier.
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
		// Gold Recolor 6
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// Emissive copy of the gold mouth texture.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/gold_mouth_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// Same procedure as the gold mouth cutout layer, keeping both passes in step.
				if (GoldMouthStemSkinCodeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
		// Gold Recolor 7
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// Emissive copy of the gold ear texture.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/gold_ear_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// Same procedure as the gold ear cutout layer.
				if (GoldEarStemSkinCodeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
		// Gold Recolor 8
		this.addLayer(new RenderLayer<StemEntity, Modelstem<StemEntity>>(this) {
			// Emissive copy of the gold nose texture; it is the last layer added, so it draws on
			// top of everything else.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/gold_nose_stem_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, StemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// Same procedure as the gold nose cutout layer.
				if (GoldNoseStemSkinCodeProcedure.execute(entity)) {
					VertexConsumer vertexconsumer1 = buffer.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer1, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
	}

	/**
	 * Does not depend on the entity; every Stem gets the same base texture, and per-entity variety
	 * comes only from the layer checks.
	 */
	@Override
	public ResourceLocation getTextureLocation(StemEntity entity) {
		return entityTexture;
	}

	/**
	 * Wrapper model that keeps Modelstem's geometry and own setupAnim, but first runs a keyframe
	 * animation through a hierarchical model built over the same root part.
	 */
	private static final class AnimatedModel extends Modelstem<StemEntity> {
		/**
		 * Kept so the anonymous animator can return the same part tree that the base model
		 * renders.
		 */
		private final ModelPart root;
		/**
		 * This initializer runs before the constructor body assigns root. It is still fine because
		 * root() reads the field lazily, at animation time, not when the animator is created.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<StemEntity>() {
			@Override
			public ModelPart root() {
				// Returns the shared root, so keyframe changes made by the animator land directly
				// on the parts the base model draws.
				return root;
			}

			@Override
			public void setupAnim(StemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part is put back to its default pose first. Without this, rotations and
				// offsets from the previous frame would stay in place, and the animation would
				// drift.
				this.root().getAllParts().forEach(ModelPart::resetPose);

				// animateWalk uses limbSwing as the animation time and limbSwingAmount times the
				// 1f scale, capped at 1, as strength. A standing Stem with limbSwingAmount 0 stays
				// in its reset pose; at 0.5 the rolling keyframes apply at half strength.
				this.animateWalk(stemAnimation.Rolling, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		/**
		 * Builds the base model from the baked layer and keeps the same root for the animator.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			// Assigned after super returns; the animator reads this field on every setupAnim call,
			// so it must be set before the first frame is drawn.
			this.root = root;
		}

		@Override
		public void setupAnim(StemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first, because its resetPose would otherwise wipe anything the
			// base model's setupAnim sets. The base model's adjustments are then applied on top of
			// the rolling pose.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
