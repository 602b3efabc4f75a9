// Stand-in for Brigadier's CommandSyntaxException (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.brigadier.exceptions;

/** A command line that cannot be parsed or run; the message says why. */
public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) { super(message); }
}
