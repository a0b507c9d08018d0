// Stand-in for the host's Keyframe (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
