/*
 * Makes a pathfinding mob trail the nearest soulless one inside a box of the given range around
 * it. The start check scans that box and stores the closest match as leader. The goal then runs
 * while the leader is alive and within range, and the tick re-paths to it every 10 ticks unless it
 * is already within 3 blocks. Stopping clears the leader so no stale reference is kept.
 */
package net.albetra.invasion.Entities.CGoals;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;

public class DelusionalFollowers extends Goal {
    private final PathfinderMob follower;
    private final float range;
    private SoullessOneClass leader;
    private int timeToRecalcPath;

    public DelusionalFollowers(PathfinderMob follower, float range) {
        this.follower = follower;
        this.range = range;
        // Claiming MOVE keeps other goals that use movement from running at the same time.
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    private List<SoullessOneClass> NearbySoullessOnes() {
        AABB searchArea = new AABB(
                follower.m_20185_() - range, follower.m_20186_() - range, follower.m_20189_() - range,
                follower.m_20185_() + range, follower.m_20186_() + range, follower.m_20189_() + range
        );
        return follower.m_9236_().m_45976_(SoullessOneClass.class, searchArea);
    }

    // Picks the nearest soulless one within the range
    @Override
    public boolean m_8036_() {
        this.leader = null;
        for (SoullessOneClass one : NearbySoullessOnes()) {
            // Squared distances rank the candidates the same as real distances would.
            if (this.leader == null || follower.m_20280_(one) < follower.m_20280_(this.leader)) {
                this.leader = one;
            }
        }
        return this.leader != null;
    }

    @Override
    public boolean m_8045_() {
        return this.leader != null && this.leader.m_6084_() && follower.m_20270_(this.leader) <= range;
    }

    @Override
    public void m_8056_() {
        // A counter of 0 makes the first tick path straight away.
        this.timeToRecalcPath = 0;
    }

    @Override
    public void m_8041_() {
        this.leader = null;
    }

    @Override
    public void m_8037_() {
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = 10;
            if (follower.m_20270_(this.leader) > 3) {
                follower.m_21573_().m_5624_(this.leader, 1.0D);
            }
        }
    }
}
