// Stand-in for Minecraft's Commands (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

/** The server's command set: one dispatcher; a failed command line is told to its source. */
public class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    /** Host: the dispatcher the RegisterCommandsEvent hands out. */
    public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }

    /** Host: runs the line (a leading '/' is dropped); on failure the source is told why. Answers whether it ran. */
    public boolean performCommand(CommandSourceStack source, String line) {
        String error = dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, source);
        if (error == null) return true;
        source.sendSystemMessage(Component.m_237113_(error).m_130940_(ChatFormatting.RED));
        return false;
    }
}
