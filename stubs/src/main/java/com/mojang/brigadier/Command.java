// Stand-in for Brigadier's Command (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** What a command does; answers a result count. */
@FunctionalInterface public interface Command<S> {
    int run(CommandContext<S> context) throws CommandSyntaxException;
}
