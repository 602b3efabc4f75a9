// Stand-in for Minecraft's Nameable (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface Nameable {
    default Component m_7770_() { return null; }
    default Component m_7755_() { return null; }
    default boolean m_8077_() { return false; }
}
