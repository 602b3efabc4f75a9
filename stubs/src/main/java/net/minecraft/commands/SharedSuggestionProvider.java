// Stand-in for Minecraft's SharedSuggestionProvider (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.commands;



public interface SharedSuggestionProvider {
    default boolean m_6761_(int p0) { return false; }
}
