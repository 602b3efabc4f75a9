// Stand-in for Minecraft's AnimationChannel (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

/** The keyframes of one property (position, rotation or scale) of one bone. */
public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
    /** Adds a value to one property of a part. */
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    /** Finds the value between keyframes {@code current} and {@code target} at fraction t, times scale, into dest. */
    public interface Interpolation {
        Vector3f apply(Vector3f dest, float t, Keyframe[] keyframes, int current, int target, float scale);
    }

    public static class Interpolations {
        /** CATMULLROM: a smooth curve through the keyframes, shaped by the ones before and after. */
        public static final AnimationChannel.Interpolation f_232230_ = (dest, t, frames, current, target, scale) -> {
            Vector3f p0 = frames[Math.max(0, current - 1)].target();
            Vector3f p1 = frames[current].target();
            Vector3f p2 = frames[target].target();
            Vector3f p3 = frames[Math.min(frames.length - 1, target + 1)].target();
            return dest.set(catmullRom(t, p0.x, p1.x, p2.x, p3.x), catmullRom(t, p0.y, p1.y, p2.y, p3.y), catmullRom(t, p0.z, p1.z, p2.z, p3.z)).mul(scale);
        };
        /** LINEAR: straight from one keyframe to the next. */
        public static final AnimationChannel.Interpolation f_232229_ = (dest, t, frames, current, target, scale) ->
                frames[current].target().lerp(frames[target].target(), t, dest).mul(scale);

        /** The uniform Catmull-Rom spline through p1 (t = 0) and p2 (t = 1). */
        static float catmullRom(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
        }
    }

    public static class Targets {
        /** POSITION: moves the part's pivot. */
        public static final AnimationChannel.Target f_232250_ = ModelPart::offsetPos;
        /** ROTATION: turns the part. */
        public static final AnimationChannel.Target f_232251_ = ModelPart::offsetRotation;
        /** SCALE: scales the part. */
        public static final AnimationChannel.Target f_232252_ = ModelPart::offsetScale;
    }
}
