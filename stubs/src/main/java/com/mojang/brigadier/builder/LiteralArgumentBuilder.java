// Stand-in for Brigadier's LiteralArgumentBuilder (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.brigadier.builder;



public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    protected LiteralArgumentBuilder<S> getThis() { return this; }
}
