/*
 * Draws the alarm clock mob with a baked model whose parts follow a keyframe ring animation. The
 * constructor bakes the model layer and wraps it in AnimatedModel. On each frame,
 * AnimatedModel.setupAnim resets every part and plays the animation through a HierarchicalModel
 * that shares the same root, then runs the base model's own setupAnim. Every entity uses the same
 * texture.
 */
package net.mcreator.doorsfigurebyunhuh.client.renderer;

import net.mcreator.doorsfigurebyunhuh.client.model.Modelalarmclockentity;
import net.mcreator.doorsfigurebyunhuh.client.model.animations.alarmclockentityAnimation;
import net.mcreator.doorsfigurebyunhuh.entity.AlarmClockEntityEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AlarmClockEntityRenderer extends MobRenderer<AlarmClockEntityEntity, Modelalarmclockentity<AlarmClockEntityEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/alarm_clock_entity_texture.png");

	public AlarmClockEntityRenderer(EntityRendererProvider.Context context) {
		// 0.45f is the shadow radius. The baked parts go to AnimatedModel, so the same part tree
		// is both animated and drawn.
		super(context, new AnimatedModel(context.bakeLayer(Modelalarmclockentity.LAYER_LOCATION)), 0.45f);
	}

	@Override
	public ResourceLocation getTextureLocation(AlarmClockEntityEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelalarmclockentity<AlarmClockEntityEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<AlarmClockEntityEntity>() {
			@Override
			public ModelPart root() {
				// Reads the outer model's root at each call, so the keyframes move the very parts
				// that the outer model renders.
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(AlarmClockEntityEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Speed 2f plays the ring animation at twice its authored rate. It plays only
				// while animationState0 is started; resetting first keeps the last frame's offsets
				// from piling up.
				this.animate(entity.animationState0, alarmclockentityAnimation.Ring, ageInTicks, 2f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(AlarmClockEntityEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
