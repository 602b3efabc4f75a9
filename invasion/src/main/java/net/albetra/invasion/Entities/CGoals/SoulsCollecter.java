/*
 * Makes a rooted pillar escort a nearby soulless leader and take on its attack target until the
 * pillar holds souls, then sends it to a soul harvester. m_8036_ picks the leader, and the tick
 * method switches behaviour based on the COLLECTED_SOULS value in the pillar's synced data.
 */
package net.albetra.invasion.Entities.CGoals;

import java.util.List;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.Entities.SMobs.RootedPillarEntity;
import net.albetra.invasion.Entities.SMobs.SoulHarvesterEntity;

public class SoulsCollecter extends Goal {
    private final RootedPillarEntity follower;
    private SoullessOneClass influencer;
    /**
     * Half-width of the search cube; a range of 16 searches from x-16 to x+16 on each axis.
     */
    private final int area;
    public SoulsCollecter(RootedPillarEntity follower, int range) {
        this.follower = follower;
        this.area = range;
    }
    /**
     * The box is a cube centred on the follower, so diagonal corners reach farther than area
     * blocks.
     */
    private List<SoullessOneClass> NearbySoullessOnes(int area) {
        AABB searchArea = new AABB(
                follower.m_20185_() - area, follower.m_20186_() - area, follower.m_20189_() - area,
                follower.m_20185_() + area, follower.m_20186_() + area, follower.m_20189_() + area
        );
        return follower.m_9236_().m_45976_(SoullessOneClass.class, searchArea);
    }
    @Override
    public boolean m_8036_() {
        List<SoullessOneClass> nearby = NearbySoullessOnes(this.area);
        if(!nearby.isEmpty()) {
            for (SoullessOneClass one : nearby) {
                // Harvesters and pillars are skipped, which includes the follower itself, so the
                // leader is the first other kind of soulless in the list.
                if (!(one instanceof SoulHarvesterEntity) && !(one instanceof RootedPillarEntity)) {
                    this.influencer = one;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        // The escort phase runs only while no souls are held.
        if(this.influencer != null && follower.m_20088_().m_135370_(RootedPillarEntity.COLLECTED_SOULS) == 0) {
            if (follower.f_19797_ % 90 == 0) {
                // The follower re-paths only every 90 ticks and only when 4 or more blocks away,
                // so it does not crowd the leader.
                if (follower.m_20270_(influencer) >= 4) {
                    follower.m_21573_().m_5624_(influencer, follower.m_6113_());
                }
            }
            // The leader's target is copied on every tick, so the pillar switches targets as soon
            // as the leader does.
            if (influencer.m_5448_() != null) {
                follower.m_6710_(influencer.m_5448_());
            }
        }
        if(follower.m_20088_().m_135370_(RootedPillarEntity.COLLECTED_SOULS) > 0) {
            if (follower.f_19797_ % 120 == 0) {
                this.influencer = null;
                // The harvester search uses four times the range; for example, a range of 16
                // searches 64 blocks out.
                List<SoullessOneClass> nearby = NearbySoullessOnes(this.area * 4);
                for (var one : nearby) {
                    if (one instanceof SoulHarvesterEntity harvester) {
                        this.influencer = harvester;
                        follower.m_21573_().m_5624_(influencer, follower.m_6113_());
                        break;
                    }
                }
                // If no harvester is found, influencer stays null, and the escort phase also stays
                // off because souls are held.
                if(this.influencer != null) {
                    follower.m_21573_().m_5624_(influencer, follower.m_6113_());
                }
                return;
            }
        }
    }
}
