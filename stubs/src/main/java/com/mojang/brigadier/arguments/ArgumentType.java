// Stand-in for Brigadier's ArgumentType (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads one space-separated word of a command line as a value of T. */
public interface ArgumentType<T> {
    /** Host: the value the word stands for; a bad word throws with a readable message. */
    T parse(String word) throws CommandSyntaxException;
}
