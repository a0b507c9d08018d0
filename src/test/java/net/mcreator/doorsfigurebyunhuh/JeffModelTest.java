package net.mcreator.doorsfigurebyunhuh;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.doorsfigurebyunhuh.client.model.Modeljeff;
import net.mcreator.doorsfigurebyunhuh.client.model.animations.jeffAnimation;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

/** Jeff's placeholder model bakes the five arms that its idle animation turns, and draws them. */
class JeffModelTest {
	@Test
	void theIdleTurnsTheFirstArmByItsKeyframeAndEveryArmIsDrawn() {
		ModelPart root = Modeljeff.createBodyLayer().bakeRoot();
		Modeljeff<Entity> model = new Modeljeff<>(root);
		AnimationState idle = new AnimationState();
		idle.start(0);
		HierarchicalModel<Entity> animator = new HierarchicalModel<>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				root().getAllParts().forEach(ModelPart::resetPose);
				animate(idle, jeffAnimation.idle, ageInTicks, 1f);
			}
		};
		// 30 ticks are 1.5 s, the keyframe where "arm" reaches 22.5 degrees about Y.
		animator.setupAnim(null, 0, 0, 30, 0, 0);
		assertEquals(Math.toRadians(22.5), model.arm.yRot, 1e-5);
		assertEquals(Math.toRadians(15), model.arm2.yRot, 1e-5);
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		model.renderToBuffer(new PoseStack(), buffers.getBuffer(RenderType.eyes(ResourceLocation.parse("doors_figure_by_unhuh:textures/entities/jeff_glowtexture.png"))), 15728880, 655360);
		assertEquals(List.of("arm", "arm2", "arm3", "arm4", "arm5"), buffers.drawn().stream().map(MultiBufferSource.BufferSource.Drawn::part).toList());
	}
}
