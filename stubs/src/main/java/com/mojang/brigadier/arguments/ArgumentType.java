// Stand-in for Brigadier's ArgumentType (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.brigadier.arguments;



public interface ArgumentType<T> {
    
}
