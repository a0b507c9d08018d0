/*
 * Draws the Jeff mob at four times its modelled size, with an idle keyframe animation and a second
 * glow pass. The glow layer redraws the parent model with its own glow texture at full brightness.
 * AnimatedModel resets and animates the shared part tree on each frame, before the base model's
 * setupAnim runs.
 */
package net.mcreator.doorsfigurebyunhuh.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.doorsfigurebyunhuh.client.model.Modeljeff;
import net.mcreator.doorsfigurebyunhuh.client.model.animations.jeffAnimation;
import net.mcreator.doorsfigurebyunhuh.entity.JeffEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class JeffRenderer extends MobRenderer<JeffEntity, Modeljeff<JeffEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/jeff_texture.png");

	public JeffRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modeljeff.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<JeffEntity, Modeljeff<JeffEntity>>(this) {
			// This texture is separate from the base texture; whatever it holds is drawn over the
			// base pass in the same pose.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/jeff_glowtexture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, JeffEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type ignores the light around the entity and draws this pass at
				// full brightness.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0), -1);
			}
		});
	}

	@Override
	protected void scale(JeffEntity entity, PoseStack poseStack, float partialTickTime) {
		// The scale is fixed and the same for every Jeff: a part modelled 1 block tall draws 4
		// blocks tall.
		poseStack.scale(4f, 4f, 4f);
	}

	@Override
	public ResourceLocation getTextureLocation(JeffEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modeljeff<JeffEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<JeffEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(JeffEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Idle plays at speed 1 whenever animationState0 is started; resetting every part
				// first stops offsets from carrying into the next frame.
				this.animate(entity.animationState0, jeffAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(JeffEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs before super.setupAnim, so anything the base model sets lands on
			// top of the keyframe pose instead of being cleared by resetPose.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
