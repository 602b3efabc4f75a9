/*
 * Keeps a mob from drowning or settling in fluid by nudging its vertical velocity on each tick
 * that it is inside any fluid.
 */
package net.albetra.invasion.Entities.CGoals;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class SoullessFloatSink extends Goal {

    private PathfinderMob mob;
    public SoullessFloatSink(PathfinderMob mob) {
        this.mob = mob;
    }
    public boolean m_8036_() {
        return mob.isInFluidType();
    }
    @Override
    public void m_8037_() {
        super.m_8037_();
        // The m_20077_ case adds 0.1 upward and any other fluid adds 0.05 downward; since the
        // nudge is added to the current velocity, it builds up over several ticks.
        if (mob.m_20077_()) {
            mob.m_20256_(mob.m_20184_().m_82520_(0, 0.1, 0));
        } else {
            mob.m_20256_(mob.m_20184_().m_82520_(0, -0.05, 0));
        }
    }
}
