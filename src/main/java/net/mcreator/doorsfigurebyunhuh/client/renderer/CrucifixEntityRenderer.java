/*
 * Draws the crucifix mob at a size set per entity, with its texture drawn a second time through a
 * glowing layer and with two keyframe animations, attack and die. On each frame, scale() asks
 * CrucifixEntitySizeCodeProcedure for a size and scales the pose evenly on all axes.
 * AnimatedModel.setupAnim resets every part, applies whichever animation states the entity has
 * started, then calls the base model's setupAnim. The extra layer reuses the parent model, so it
 * follows the same pose.
 */
package net.mcreator.doorsfigurebyunhuh.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.doorsfigurebyunhuh.client.model.Modelcrucifixentity;
import net.mcreator.doorsfigurebyunhuh.client.model.animations.crucifixentityAnimation;
import net.mcreator.doorsfigurebyunhuh.entity.CrucifixEntityEntity;
import net.mcreator.doorsfigurebyunhuh.procedures.CrucifixEntitySizeCodeProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class CrucifixEntityRenderer extends MobRenderer<CrucifixEntityEntity, Modelcrucifixentity<CrucifixEntityEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/crucifix_entity_texture.png");

	public CrucifixEntityRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f casts no shadow beneath the entity.
		super(context, new AnimatedModel(context.bakeLayer(Modelcrucifixentity.LAYER_LOCATION)), 0f);
		this.addLayer(new RenderLayer<CrucifixEntityEntity, Modelcrucifixentity<CrucifixEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/crucifix_entity_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, CrucifixEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// RenderType.eyes draws the texture at full brightness whatever the light around
				// it, so this pass glows over the normally lit base pass.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// A colour of -1 is opaque white, so the texture is not tinted; getOverlayCoords
				// with a whiteness of 0 still gives the red hurt tint.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0), -1);
			}
		});
	}

	@Override
	protected void scale(CrucifixEntityEntity entity, PoseStack poseStack, float partialTickTime) {
		// The procedure's result is cast to float and used on all three axes. For example, a
		// result of 0.5 draws the crucifix at half size, and 1 leaves it unchanged.
		float f = (float) CrucifixEntitySizeCodeProcedure.execute(entity);
		poseStack.scale(f, f, f);
	}

	@Override
	public ResourceLocation getTextureLocation(CrucifixEntityEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelcrucifixentity<CrucifixEntityEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<CrucifixEntityEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(CrucifixEntityEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Both states are fed at speed 1 on every frame. A state that has not started adds
				// nothing, so the entity chooses the motion by starting animationState0 or
				// animationState1.
				this.animate(entity.animationState0, crucifixentityAnimation.attack, ageInTicks, 1f);
				this.animate(entity.animationState1, crucifixentityAnimation.die, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(CrucifixEntityEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
