package net.mcreator.doorsfigurebyunhuh.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class crucifixentityAnimation {
	/**
	 * Runs six seconds without looping; over that time "bone" turns -720 degrees on Y, two full
	 * turns at constant speed.
	 */
	public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(6.0F)
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, -720.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(5.5F, KeyframeAnimations.m_253186_(0.0F, 720.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, 720.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.75F, KeyframeAnimations.m_253126_(0.0F, 8.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(5.5F, KeyframeAnimations.m_253126_(0.0F, -5.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(6.0F, KeyframeAnimations.m_253126_(0.0F, -5.5F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.75F, KeyframeAnimations.m_253004_(1.0D, 1.6F, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(5.5F, KeyframeAnimations.m_253004_(1.0D, -1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(6.0F, KeyframeAnimations.m_253004_(1.0D, -1.0D, 1.0D), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("red", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * The ten second clip sets "bone" to -720 degrees by 6 seconds and holds that pose for the
	 * remaining 4 seconds.
	 */
	public static final AnimationDefinition die = AnimationDefinition.Builder.m_232275_(10.0F)
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(6.0F, KeyframeAnimations.m_253186_(0.0F, -720.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(10.0F, KeyframeAnimations.m_253186_(0.0F, 1440.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(10.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("blue", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(4.0F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.0417F, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("red", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(4.0F, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4.0417F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("bone8", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(10.0F, KeyframeAnimations.m_253186_(0.0F, 1440.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("bone8", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("bone7", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(10.0F, KeyframeAnimations.m_253186_(0.0F, -720.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
}
