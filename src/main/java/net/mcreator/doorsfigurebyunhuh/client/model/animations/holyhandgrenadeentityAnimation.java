/*
 * Holds two keyframed clips for the "grenade" bone as static fields: a looping spin and a one-shot
 * landing.
 */
package net.mcreator.doorsfigurebyunhuh.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class holyhandgrenadeentityAnimation {

	/**
	 * 720° is two whole turns, so the pose at 0.375 s equals the start and looping is seamless;
	 * with linear keys the bone is at 360° halfway, at 0.1875 s.
	 */
	public static final AnimationDefinition Spin = AnimationDefinition.Builder.withLength(0.375F).looping()
			.addAnimation("grenade",
					new AnimationChannel(AnimationChannel.Targets.ROTATION,
							new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
							new Keyframe(0.375F, KeyframeAnimations.degreeVec(720.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * Not looping; rotation and position are separate channels on the same bone, and both reach
	 * their end values (90° pitch, offset 0, -7, -4) at 0.125 s.
	 */
	public static final AnimationDefinition Landing = AnimationDefinition.Builder.withLength(0.125F)
			.addAnimation("grenade",
					new AnimationChannel(AnimationChannel.Targets.ROTATION,
							new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(0.125F, KeyframeAnimations.degreeVec(90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.CATMULLROM)))
			.addAnimation("grenade",
					new AnimationChannel(AnimationChannel.Targets.POSITION,
							new Keyframe(0.0F, KeyframeAnimations.posVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.CATMULLROM),
							new Keyframe(0.125F, KeyframeAnimations.posVec(0.0F, -7.0F, -4.0F), AnimationChannel.Interpolations.CATMULLROM)))
			.build();
}
