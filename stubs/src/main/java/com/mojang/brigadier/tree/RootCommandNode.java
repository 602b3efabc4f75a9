// Stand-in for Brigadier's RootCommandNode (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.brigadier.tree;

/** The root of the command tree; its children are the registered commands. */
public class RootCommandNode<S> extends CommandNode<S> {
    public RootCommandNode() { super(null, null); }
    @Override public String getName() { return ""; }
}
