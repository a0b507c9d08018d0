// Stand-in for the host's KeyframeAnimations (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	private static final float DEG_TO_RAD = (float) Math.PI / 180.0F;

	/**
	 * Poses the model's parts for the animation at the given time: for each channel, the two keyframes around the
	 * elapsed time are interpolated, scaled, and added to the part's position, rotation or scale.
	 */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition animationDefinition, long accumulatedTime, float scale, Vector3f animationVecCache) {
		float elapsed = getElapsedSeconds(animationDefinition, accumulatedTime);
		for (Map.Entry<String, List<AnimationChannel>> entry : animationDefinition.boneAnimations().entrySet()) {
			model.getAnyDescendantWithName(entry.getKey()).ifPresent(part -> entry.getValue().forEach(channel -> {
				Keyframe[] keyframes = channel.keyframes();
				int current = Math.max(0, firstAtOrAfter(keyframes, elapsed) - 1);
				int target = Math.min(keyframes.length - 1, current + 1);
				Keyframe from = keyframes[current];
				Keyframe to = keyframes[target];
				float alpha = target != current ? Math.min(1.0F, Math.max(0.0F, (elapsed - from.timestamp()) / (to.timestamp() - from.timestamp()))) : 0.0F;
				to.interpolation().apply(animationVecCache, alpha, keyframes, current, target, scale);
				channel.target().apply(part, animationVecCache);
			}));
		}
	}

	/** The index of the first keyframe whose time is not before the elapsed time, or the count if there is none. */
	private static int firstAtOrAfter(Keyframe[] keyframes, float elapsed) {
		int i = 0;
		while (i < keyframes.length && elapsed > keyframes[i].timestamp())
			i++;
		return i;
	}

	private static float getElapsedSeconds(AnimationDefinition animationDefinition, long accumulatedTime) {
		float seconds = (float) accumulatedTime / 1000.0F;
		return animationDefinition.looping() ? seconds % animationDefinition.lengthInSeconds() : seconds;
	}

	public static Vector3f posVec(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f degreeVec(float xDegrees, float yDegrees, float zDegrees) {
		return new Vector3f(xDegrees * DEG_TO_RAD, yDegrees * DEG_TO_RAD, zDegrees * DEG_TO_RAD);
	}

	public static Vector3f scaleVec(double xScale, double yScale, double zScale) {
		return new Vector3f((float) (xScale - 1.0), (float) (yScale - 1.0), (float) (zScale - 1.0));
	}
}
