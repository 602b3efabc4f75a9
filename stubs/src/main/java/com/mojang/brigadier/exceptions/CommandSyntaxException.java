// Stand-in for Brigadier's CommandSyntaxException (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.brigadier.exceptions;



public class CommandSyntaxException extends Exception {
    
}
