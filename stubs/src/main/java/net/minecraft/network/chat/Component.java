// Stand-in for Minecraft's Component (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.network.chat;



public interface Component {
    String getString();
    default boolean m_240452_(Component other) { return false; }
    static MutableComponent m_237117_(String name) { return null; }
    static MutableComponent m_237113_(String text) { return null; }
    static MutableComponent m_237115_(String key) { return null; }
}
