// Stand-in for Brigadier's RequiredArgumentBuilder (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.brigadier.builder;



public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    protected RequiredArgumentBuilder<S, T> getThis() { return this; }
}
