// Stand-in for Minecraft's SharedSuggestionProvider (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.commands;

/** A command source that knows its permission level. */
public interface SharedSuggestionProvider {
    /** Whether the source has at least the given permission level. */
    boolean m_6761_(int level);
}
