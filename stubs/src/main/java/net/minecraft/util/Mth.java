// Stand-in for Minecraft's Mth (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.util;



public class Mth {
    public static float m_14036_(float p0, float p1, float p2) { return 0.0F; }
    public static float m_14089_(float p0) { return 0.0F; }
    public static float m_14031_(float p0) { return 0.0F; }
    public static int m_14107_(double p0) { return 0; }
    public static int m_14143_(float p0) { return 0; }
}
