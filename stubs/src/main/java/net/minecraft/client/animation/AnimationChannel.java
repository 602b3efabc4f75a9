// Stand-in for Minecraft's AnimationChannel (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.animation;

import java.lang.annotation.Target;
import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }
    public interface Interpolation {
        Vector3f apply(Vector3f dest, float t, Keyframe[] keyframes, int current, int target, float scale);
    }
    public static class Interpolations {
        public static final AnimationChannel.Interpolation f_232230_ = null;
        public static final AnimationChannel.Interpolation f_232229_ = null;
    }
    public static class Targets {
        public static final AnimationChannel.Target f_232250_ = null;
        public static final AnimationChannel.Target f_232251_ = null;
        public static final AnimationChannel.Target f_232252_ = null;
    }
}
