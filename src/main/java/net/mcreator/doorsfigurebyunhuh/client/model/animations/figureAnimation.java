package net.mcreator.doorsfigurebyunhuh.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Animations for the figure model. The keyframes are missing with the rest of the model art, so each
 * definition holds no channel and leaves every bone in its rest pose; each is one second long. Walk and
 * Run loop, because FigureRenderer drives them by limb swing; the others play once from their
 * AnimationState.
 */
public class figureAnimation {
	public static final AnimationDefinition Idle = AnimationDefinition.Builder.withLength(1.0F).build();

	public static final AnimationDefinition Walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();

	public static final AnimationDefinition Run = AnimationDefinition.Builder.withLength(1.0F).looping().build();

	public static final AnimationDefinition Down = AnimationDefinition.Builder.withLength(1.0F).build();

	public static final AnimationDefinition Up = AnimationDefinition.Builder.withLength(1.0F).build();

	public static final AnimationDefinition Grip = AnimationDefinition.Builder.withLength(1.0F).build();

	public static final AnimationDefinition Attack1 = AnimationDefinition.Builder.withLength(1.0F).build();

	public static final AnimationDefinition Attack2 = AnimationDefinition.Builder.withLength(1.0F).build();

	public static final AnimationDefinition Kick = AnimationDefinition.Builder.withLength(1.0F).build();

	public static final AnimationDefinition HandStomp = AnimationDefinition.Builder.withLength(1.0F).build();

	public static final AnimationDefinition Stomp = AnimationDefinition.Builder.withLength(1.0F).build();

	public static final AnimationDefinition Crucifixed = AnimationDefinition.Builder.withLength(1.0F).build();
}
