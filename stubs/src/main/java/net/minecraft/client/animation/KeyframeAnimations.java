// Stand-in for Minecraft's KeyframeAnimations (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

/** Builds keyframe values and applies animations to a model's parts. */
public class KeyframeAnimations {
    /** degreeVec: a rotation keyframe value, given in degrees, kept in radians. */
    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }

    /** posVec: a position offset in pixels, given with y up as animation tools write it (parts have y down). */
    public static Vector3f m_253126_(float x, float y, float z) { return new Vector3f(x, -y, z); }

    /** scaleVec: a scale keyframe, kept as the change from 1 so that it can be added to a part's scale and weighted. */
    public static Vector3f m_253004_(double x, double y, double z) { return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0)); }

    /**
     * Host-internal: applies the definition at {@code millis} into its run (wrapped when looping, held at the end
     * otherwise), each channel's value times {@code strength} added to the bone of the same name. Bones the model
     * lacks are skipped.
     */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long millis, float strength) {
        float seconds = millis / 1000.0F;
        if (definition.looping() && definition.lengthInSeconds() > 0.0F) seconds %= definition.lengthInSeconds();
        else seconds = Math.min(seconds, definition.lengthInSeconds());
        Vector3f value = new Vector3f();
        for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
            ModelPart part = model.m_142109_().getAnyDescendantWithName(bone.getKey()).orElse(null);
            if (part == null) continue;
            for (AnimationChannel channel : bone.getValue()) {
                if (channel.keyframes().length == 0) continue;
                channel.target().apply(part, valueAt(channel.keyframes(), seconds, strength, value));
            }
        }
    }

    /** The channel's value at that time: between the last keyframe at or before it and the next one. */
    static Vector3f valueAt(Keyframe[] frames, float seconds, float strength, Vector3f dest) {
        int current = 0;
        while (current + 1 < frames.length && frames[current + 1].timestamp() <= seconds) current++;
        int target = Math.min(current + 1, frames.length - 1);
        float span = frames[target].timestamp() - frames[current].timestamp();
        float t = span > 0.0F ? Math.max(0.0F, Math.min(1.0F, (seconds - frames[current].timestamp()) / span)) : 0.0F;
        return frames[target].interpolation().apply(dest, t, frames, current, target, strength);
    }
}
