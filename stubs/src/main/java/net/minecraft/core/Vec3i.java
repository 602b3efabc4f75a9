// Stand-in for Minecraft's Vec3i (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.core;



public class Vec3i implements Comparable<Vec3i> {
    public int compareTo(Vec3i o) { return 0; }
    public int m_123341_() { return 0; }
    public int m_123342_() { return 0; }
    public int m_123343_() { return 0; }
}
