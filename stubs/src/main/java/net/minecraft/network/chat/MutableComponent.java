// Stand-in for Minecraft's MutableComponent (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    public String getString() { return null; }
    public MutableComponent m_130940_(ChatFormatting p0) { return null; }
}
