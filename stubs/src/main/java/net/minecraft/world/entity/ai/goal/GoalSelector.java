// Stand-in for Minecraft's GoalSelector (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.goal;

import java.util.Set;
import java.util.function.Predicate;

public class GoalSelector {
    public void removeAllGoals(Predicate<Goal> filter) { }
    public Set<WrappedGoal> m_148105_() { return null; }
    public void m_25352_(int priority, Goal goal) {  }
}
