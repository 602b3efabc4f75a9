// Stand-in for Brigadier's CommandNode (host): plain behaviour for the invasion mod, not Mojang's code.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** A node of the command tree: its children, the command run when input ends here, and who may use it. */
public abstract class CommandNode<S> {
    private final List<CommandNode<S>> children = new ArrayList<>();
    private Command<S> command;
    private final Predicate<S> requirement;

    protected CommandNode(Command<S> command, Predicate<S> requirement) {
        this.command = command;
        this.requirement = requirement == null ? s -> true : requirement;
    }

    public abstract String getName();
    public Command<S> getCommand() { return command; }
    public List<CommandNode<S>> getChildren() { return children; }
    public boolean canUse(S source) { return requirement.test(source); }

    public CommandNode<S> getChild(String name) {
        for (CommandNode<S> c : children) if (c.getName().equals(name)) return c;
        return null;
    }

    /** Adds the child; a child of the same name is merged (its command and children join the existing one). */
    public void addChild(CommandNode<S> node) {
        CommandNode<S> existing = getChild(node.getName());
        if (existing == null || existing.getClass() != node.getClass()) {
            children.add(node);
            return;
        }
        if (node.command != null) existing.command = node.command;
        for (CommandNode<S> c : node.children) existing.addChild(c);
    }
}
