// Stand-in for Minecraft's Keyframe (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
    
}
