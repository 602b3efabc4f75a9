// Stand-in for Minecraft's AnimationDefinition (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A keyframe animation: its length, whether it loops, and the channels of each bone by name. */
public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
    public static class Builder {
        private final float lengthInSeconds;
        private boolean looping;
        private final Map<String, List<AnimationChannel>> bones = new LinkedHashMap<>();

        private Builder(float lengthInSeconds) { this.lengthInSeconds = lengthInSeconds; }

        /** withLength. */
        public static AnimationDefinition.Builder m_232275_(float lengthInSeconds) { return new Builder(lengthInSeconds); }

        /** looping. */
        public AnimationDefinition.Builder m_232274_() { this.looping = true; return this; }

        /** addAnimation: one more channel for the named bone. */
        public AnimationDefinition.Builder m_232279_(String bone, AnimationChannel channel) {
            bones.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel);
            return this;
        }

        /** build. */
        public AnimationDefinition m_232282_() {
            Map<String, List<AnimationChannel>> copy = new LinkedHashMap<>();
            bones.forEach((bone, channels) -> copy.put(bone, List.copyOf(channels)));
            return new AnimationDefinition(lengthInSeconds, looping, copy);
        }
    }
}
