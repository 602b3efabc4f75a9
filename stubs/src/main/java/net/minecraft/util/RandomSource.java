// Stand-in for Minecraft's RandomSource (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.util;



public interface RandomSource {
    default boolean m_188499_() { return false; }
    default double m_188500_() { return 0.0D; }
    default float m_188501_() { return 0.0F; }
    default int m_188502_() { return 0; }
    default int m_188503_(int bound) { return 0; }
    default int m_216339_(int origin, int bound) { return 0; }
    static RandomSource m_216327_() { return null; }
}
