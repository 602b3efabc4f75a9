// Stand-in for Minecraft's Commands (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public class Commands {
    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String p0, ArgumentType<T> p1) { return null; }
    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String p0) { return null; }
}
