// Stand-in for Minecraft's AnimationDefinition (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
    public static class Builder {
        public AnimationDefinition m_232282_() { return null; }
        public AnimationDefinition.Builder m_232279_(String bone, AnimationChannel channel) { return null; }
        public AnimationDefinition.Builder m_232274_() { return null; }
        public static AnimationDefinition.Builder m_232275_(float lengthInSeconds) { return null; }
    }
}
