// Stand-in for Minecraft's Component (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.network.chat;

/** A chat text. No language files are loaded here, so translatable and keybind texts read as their key / name. */
public interface Component {
    String getString();

    /** Whether this text contains the other (texts here are single parts, so: whether they are equal). */
    default boolean m_240452_(Component other) { return equals(other); }

    static MutableComponent m_237117_(String name) { return new MutableComponent(MutableComponent.Kind.KEYBIND, name); }
    static MutableComponent m_237113_(String text) { return new MutableComponent(MutableComponent.Kind.LITERAL, text); }
    static MutableComponent m_237115_(String key) { return new MutableComponent(MutableComponent.Kind.TRANSLATABLE, key); }
}
