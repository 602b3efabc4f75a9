// Stand-in for Brigadier's IntegerArgumentType (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.brigadier.arguments;



public class IntegerArgumentType implements ArgumentType<Integer> {
    public static IntegerArgumentType integer() { return null; }
}
