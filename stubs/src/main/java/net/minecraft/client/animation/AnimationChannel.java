// Stand-in for the host's AnimationChannel (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f destination, float alpha, Keyframe[] keyframes, int currentFrame, int targetFrame, float scale);
	}

	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
		public static final Target SCALE = ModelPart::offsetScale;
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (destination, alpha, keyframes, currentFrame, targetFrame, scale) -> {
			Vector3f from = keyframes[currentFrame].target();
			Vector3f to = keyframes[targetFrame].target();
			return from.lerp(to, alpha, destination).mul(scale);
		};
		/** A Catmull-Rom spline through the frames on either side of the two being interpolated. */
		public static final Interpolation CATMULLROM = (destination, alpha, keyframes, currentFrame, targetFrame, scale) -> {
			Vector3f p0 = keyframes[Math.max(0, currentFrame - 1)].target();
			Vector3f p1 = keyframes[currentFrame].target();
			Vector3f p2 = keyframes[targetFrame].target();
			Vector3f p3 = keyframes[Math.min(keyframes.length - 1, targetFrame + 1)].target();
			return destination.set(catmullrom(alpha, p0.x(), p1.x(), p2.x(), p3.x()) * scale, catmullrom(alpha, p0.y(), p1.y(), p2.y(), p3.y()) * scale,
					catmullrom(alpha, p0.z(), p1.z(), p2.z(), p3.z()) * scale);
		};

		private static float catmullrom(float t, float c0, float c1, float c2, float c3) {
			return 0.5F * (2.0F * c1 + (c2 - c0) * t + (2.0F * c0 - 5.0F * c1 + 4.0F * c2 - c3) * t * t + (3.0F * c1 - c0 - 3.0F * c2 + c3) * t * t * t);
		}
	}
}
