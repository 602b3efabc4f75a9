// Stand-in for Minecraft's Position (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.core;



public interface Position {
    default double m_7096_() { return 0.0D; }
    default double m_7098_() { return 0.0D; }
    default double m_7094_() { return 0.0D; }
}
