// Stand-in for Brigadier's LiteralCommandNode (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.brigadier.tree;



public class LiteralCommandNode<S> {
    
}
