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
        BlockPos.MutableBlockPos vec3 = new BlockPos.MutableBlockPos();
        float direction = f_25684_.m_9236_().f_46441_.m_188501_() * (8);

        // Random point around the mob, placed on the world surface
        int pos_x = f_25684_.m_20183_().m_123341_() + Mth.m_14143_((Mth.m_14089_(direction) * 12)) + f_25684_.m_9236_().f_46441_.m_188503_(6);
        int pos_z = f_25684_.m_20183_().m_123343_() + Mth.m_14143_((Mth.m_14031_(direction) * 12)) + f_25684_.m_9236_().f_46441_.m_188503_(6);
        int pos_y = f_25684_.m_9236_().m_6924_(Heightmap.Types.WORLD_SURFACE,pos_x, pos_z);

        vec3.m_122178_(pos_x,pos_y,pos_z);
        if(vec3 != null && this.f_25684_.m_21573_().m_26571_()) {
            this.f_25686_ = pos_x;
            this.f_25687_ = pos_y;
            this.f_25688_ = pos_z;
            return true;
        }
        return false;
    }
}
