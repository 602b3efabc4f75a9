// Stand-in for Minecraft's MutableComponent (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import net.minecraft.ChatFormatting;

/** A text of one kind (literal text, translation key or keybind name) with its formatting. */
public class MutableComponent implements Component {
    /** Host: what the text of a component is. */
    public enum Kind { LITERAL, TRANSLATABLE, KEYBIND }

    private final Kind kind;
    private final String text;
    private final List<ChatFormatting> style = new ArrayList<>();

    public MutableComponent(Kind kind, String text) {
        this.kind = Objects.requireNonNull(kind);
        this.text = Objects.requireNonNull(text);
    }

    /** The literal text, translation key or keybind name. */
    @Override public String getString() { return text; }

    /** Adds the formatting to this text's style and answers this text. */
    public MutableComponent m_130940_(ChatFormatting format) {
        if (format == ChatFormatting.RESET) style.clear();
        else if (!style.contains(format)) style.add(format);
        return this;
    }

    @Override public boolean equals(Object o) {
        return o instanceof MutableComponent m && m.kind == kind && m.text.equals(text) && m.style.equals(style);
    }
    @Override public int hashCode() { return Objects.hash(kind, text, style); }
    @Override public String toString() { return text; }
}
