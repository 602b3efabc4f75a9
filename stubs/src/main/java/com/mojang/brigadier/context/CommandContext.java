// Stand-in for Brigadier's CommandContext (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.brigadier.context;

import java.util.Map;

/** The source a command runs for and the values of its parsed arguments, by name. */
public class CommandContext<S> {
    private final S source;
    private final Map<String, Object> arguments;
    private final String input;

    public CommandContext(S source, Map<String, Object> arguments, String input) {
        this.source = source;
        this.arguments = Map.copyOf(arguments);
        this.input = input;
    }

    public S getSource() { return source; }

    public <V> V getArgument(String name, Class<V> clazz) {
        Object v = arguments.get(name);
        if (v == null) throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
        // int.class fails here; Brigadier accepts primitive classes through their wrappers.
        if (!clazz.isInstance(v)) throw new IllegalArgumentException("Argument '" + name + "' is " + v.getClass().getSimpleName() + ", not " + clazz.getSimpleName());
        return clazz.cast(v);
    }
}
