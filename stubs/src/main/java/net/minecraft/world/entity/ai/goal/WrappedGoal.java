// Stand-in for Minecraft's WrappedGoal (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/** A goal as a selector holds it: with its priority (lower goes first) and whether it is running. */
public class WrappedGoal extends Goal {
    private final Goal goal;
    private final int priority;
    private boolean running;

    public WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    /** getGoal */
    public Goal m_26015_() { return goal; }
    /** getPriority */
    public int m_26012_() { return priority; }
    /** isRunning */
    public boolean m_7620_() { return running; }

    /** canBeReplacedBy: the other has better priority and this one lets itself be interrupted. */
    public boolean m_26002_(WrappedGoal other) { return goal.m_6767_() && other.priority < priority; }

    public boolean m_8036_() { return goal.m_8036_(); }
    @Override public boolean m_8045_() { return goal.m_8045_(); }
    @Override public boolean m_6767_() { return goal.m_6767_(); }
    @Override public boolean m_183429_() { return goal.m_183429_(); }
    @Override public void m_7021_(EnumSet<Goal.Flag> flags) { goal.m_7021_(flags); }
    @Override public EnumSet<Goal.Flag> m_7684_() { return goal.m_7684_(); }
    @Override public void m_8056_() { if (!running) { running = true; goal.m_8056_(); } }
    @Override public void m_8041_() { if (running) { running = false; goal.m_8041_(); } }
    @Override public void m_8037_() { goal.m_8037_(); }

    @Override public String toString() { return priority + " " + goal + (running ? " (running)" : ""); }
}
