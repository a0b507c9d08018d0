/*
 * Renders the thrown holy hand grenade mob at three-quarter scale with keyframe animations.
 * AnimatedModel pairs the grenade model with a HierarchicalModel over the same root. Each frame it
 * resets all parts, applies the spin and landing animations if their states are started, then runs
 * the grenade model's own setupAnim.
 */
package net.mcreator.doorsfigurebyunhuh.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.doorsfigurebyunhuh.client.model.Modelholyhandgrenadeentity;
import net.mcreator.doorsfigurebyunhuh.client.model.animations.holyhandgrenadeentityAnimation;
import net.mcreator.doorsfigurebyunhuh.entity.HolyHandGrenadeEntityEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HolyHandGrenadeEntityRenderer extends MobRenderer<HolyHandGrenadeEntityEntity, Modelholyhandgrenadeentity<HolyHandGrenadeEntityEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/holy_hand_grenade_entity_texture.png");

	public HolyHandGrenadeEntityRenderer(EntityRendererProvider.Context context) {
		// 0.45f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelholyhandgrenadeentity.LAYER_LOCATION)), 0.45f);
	}

	@Override
	protected void scale(HolyHandGrenadeEntityEntity entity, PoseStack poseStack, float f) {
		// Shrinks the model to 75% on every axis before drawing, so a part one block long renders
		// 0.75 blocks long.
		poseStack.scale(0.75f, 0.75f, 0.75f);
	}

	@Override
	public ResourceLocation getTextureLocation(HolyHandGrenadeEntityEntity entity) {
		return entityTexture;
	}

	private final static class AnimatedModel extends Modelholyhandgrenadeentity<HolyHandGrenadeEntityEntity> {
		private final ModelPart root;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		private final HierarchicalModel animator = new HierarchicalModel<HolyHandGrenadeEntityEntity>() {
			@Override
			public ModelPart root() {
				// Looked up at call time, because this field initializer runs before the
				// constructor sets root.
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(HolyHandGrenadeEntityEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Reset before animating so offsets from the previous frame do not accumulate. If
				// both states are started, the spin and landing offsets add together.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, holyhandgrenadeentityAnimation.Spin, ageInTicks, 1f);
				this.animate(entity.animationState1, holyhandgrenadeentityAnimation.Landing, ageInTicks, 1f);
			}
		};

		@Override
		public void setupAnim(HolyHandGrenadeEntityEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
