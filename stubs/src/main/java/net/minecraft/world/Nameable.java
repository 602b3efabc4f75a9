// Stand-in for Minecraft's Nameable (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface Nameable {
    Component m_7770_();
    Component m_7755_();
    boolean m_8077_();
}
