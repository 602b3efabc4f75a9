// Stand-in for Minecraft's GoalSelector (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A mob's goals by priority. Each tick: running goals that can't continue stop; then, best priority first, a goal
 * that is not running starts if it can be used and no running goal keeps one of its flags (a running goal of worse
 * priority that lets itself be interrupted gives them up and stops); then every running goal ticks.
 */
public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    /** addGoal */
    public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }

    /** getAvailableGoals: the live set (clearing it takes every goal out). */
    public Set<WrappedGoal> m_148105_() { return availableGoals; }

    /** Host: the goals, best priority first (ties in the order added); each prints as "priority name (running)". */
    public List<WrappedGoal> getGoalsByPriority() {
        List<WrappedGoal> list = new ArrayList<>(availableGoals);
        list.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
        return list;
    }

    public void tick() {
        for (WrappedGoal goal : getGoalsByPriority()) {
            if (goal.m_7620_() && availableGoals.contains(goal) && !goal.m_8045_()) goal.m_8041_();
        }
        for (WrappedGoal candidate : getGoalsByPriority()) {
            if (candidate.m_7620_() || !availableGoals.contains(candidate)) continue;
            List<WrappedGoal> holders = new ArrayList<>();
            boolean blocked = false;
            for (WrappedGoal running : availableGoals) {
                if (!running.m_7620_() || running.m_7684_().stream().noneMatch(candidate.m_7684_()::contains)) continue;
                if (!running.m_26002_(candidate)) { blocked = true; break; }
                holders.add(running);
            }
            if (blocked || !candidate.m_8036_()) continue;
            holders.forEach(WrappedGoal::m_8041_);
            candidate.m_8056_();
        }
        for (WrappedGoal goal : getGoalsByPriority()) {
            if (goal.m_7620_() && availableGoals.contains(goal)) goal.m_8037_();
        }
    }
}
