/*
 * A panic goal that takes its trigger from SinnerEntity.canTarget for sinners, or from several
 * conditions for other mobs. It flees toward a random surface point up to about 18 blocks away and
 * continues while navigation is still running.
 */
package net.albetra.invasion.Entities.CGoals;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.level.levelgen.Heightmap;
import net.albetra.invasion.Entities.SMobs.SinnerEntity;
import net.albetra.invasion.effects.ModEffects;

public class SPanicGoal extends PanicGoal {
    public SPanicGoal(PathfinderMob pMob,double pSpeedModifier){
        super(pMob,pSpeedModifier);
    }
    protected boolean m_202729_(){
        if(f_25684_ instanceof SinnerEntity sinner){
            return !sinner.canTarget();
        }
        // The && binds tighter than ||, so the coin flip applies only to the low-health clause.
        // For example, with m_21233_ at 40 and m_21223_ at 13, 13 is at most 13.33, which gives a
        // 50% chance.
        return this.f_25684_.m_20069_() || this.f_25684_.m_20077_() || this.f_25684_.m_21023_(ModEffects.HYDROGENIC_REACTION.get()) || this.f_25684_.m_21223_() <= this.f_25684_.m_21233_()/3.0F && this.f_25684_.m_21233_() <= 40.0F && RandomSource.m_216327_().m_188499_();
    }

    public boolean m_8045_() {
        return !this.f_25684_.m_21573_().m_26571_();
    }
    public boolean m_8036_(){
        if(this.m_202729_()){
            return this.m_25702_();
        }
        return false;
    }
    protected boolean m_25702_(){
        BlockPos.MutableBlockPos targetPos = new BlockPos.MutableBlockPos();
        // The angle is drawn from [0, 8) radians.
        float angle = f_25684_.m_9236_().f_46441_.m_188501_() * (8);

        // Random point around the mob, placed on the world surface
        int x = f_25684_.m_20183_().m_123341_() + Mth.m_14143_((Mth.m_14089_(angle) * 12)) + f_25684_.m_9236_().f_46441_.m_188503_(6);
        int z = f_25684_.m_20183_().m_123343_() + Mth.m_14143_((Mth.m_14031_(angle) * 12)) + f_25684_.m_9236_().f_46441_.m_188503_(6);
        int y = f_25684_.m_9236_().m_6924_(Heightmap.Types.WORLD_SURFACE,x, z);

        targetPos.m_122178_(x,y,z);
        // A point is only accepted when m_26571_ reports navigation as done. It is stored in the
        // inherited PanicGoal target fields.
        if(targetPos != null && this.f_25684_.m_21573_().m_26571_()) {
            this.f_25686_ = x;
            this.f_25687_ = y;
            this.f_25688_ = z;
            return true;
        }
        return false;
    }
}
