// Stand-in for Brigadier's ArgumentBuilder (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    protected abstract T getThis();
    public T then(ArgumentBuilder<S, ?> argument) { return getThis(); }
    public T executes(Command<S> command) { return getThis(); }
    public T requires(Predicate<S> requirement) { return getThis(); }
}
