// Stand-in for Brigadier's CommandContext (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.brigadier.context;



public class CommandContext<S> {
    public S getSource() { return null; }
    public <V> V getArgument(String name, Class<V> clazz) { return null; }
}
