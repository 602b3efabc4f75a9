// Stand-in for Minecraft's KeyframeAnimations (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class KeyframeAnimations {
    public static Vector3f m_253186_(float x, float y, float z) { return null; }
    public static Vector3f m_253126_(float x, float y, float z) { return null; }
    public static Vector3f m_253004_(double x, double y, double z) { return null; }
}
