// Stand-in for Brigadier's CommandDispatcher (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the command tree and runs command lines: words are separated by spaces; at each node a matching literal child
 * is taken first, else the first argument child whose type reads the word. Nodes whose requirement fails for the
 * source are invisible.
 */
public class CommandDispatcher<S> {
    public static final String UNKNOWN = "Unknown or incomplete command";
    private final RootCommandNode<S> root = new RootCommandNode<>();

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    /** Host: runs the line for the source; answers null when it ran, else the error as text. */
    public String execute(String input, S source) {
        try {
            run(input, source);
            return null;
        } catch (CommandSyntaxException e) {
            return e.getMessage();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return "An unexpected error occurred trying to execute that command: " + e;
        }
    }

    /** Host: parses the line and runs the command it names for the source; bad input throws with the reason. */
    public int run(String input, S source) throws CommandSyntaxException {
        String line = input.trim();
        Map<String, Object> args = new LinkedHashMap<>();
        CommandNode<S> node = root;
        for (String word : line.isEmpty() ? new String[0] : line.split(" +")) {
            CommandNode<S> next = null;
            CommandSyntaxException parseError = null;
            for (CommandNode<S> c : node.getChildren()) {
                if (c instanceof LiteralCommandNode<S> lit && lit.getLiteral().equals(word) && c.canUse(source)) {
                    next = c;
                    break;
                }
            }
            for (CommandNode<S> c : node.getChildren()) {
                if (next != null) break;
                if (!(c instanceof ArgumentCommandNode<S, ?> arg) || !c.canUse(source)) continue;
                try {
                    args.put(arg.getName(), arg.getType().parse(word));
                    next = c;
                } catch (CommandSyntaxException e) {
                    if (parseError == null) parseError = e;
                }
            }
            if (next == null) throw parseError != null ? parseError : new CommandSyntaxException(UNKNOWN);
            node = next;
        }
        if (node == root || node.getCommand() == null) throw new CommandSyntaxException(UNKNOWN);
        return node.getCommand().run(new CommandContext<>(source, args, line));
    }
}
