// Stand-in for Minecraft's StringRepresentable (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.util;



public interface StringRepresentable {
    String m_7912_();
}
