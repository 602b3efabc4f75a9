// Stand-in for Minecraft's Keyframe (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.animation;

import org.joml.Vector3f;

/** A value at a time (seconds), and how to get there from the keyframe before it. */
public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
