// Stand-in for Minecraft's Mth (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.util;

/** Small maths helpers (exact java.lang.Math where the game uses lookup tables). */
public class Mth {
    public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
    public static float m_14089_(float radians) { return (float) Math.cos(radians); }
    public static float m_14031_(float radians) { return (float) Math.sin(radians); }
    public static int m_14107_(double value) { return (int) Math.floor(value); }
    public static int m_14143_(float value) { return (int) Math.floor(value); }
}
