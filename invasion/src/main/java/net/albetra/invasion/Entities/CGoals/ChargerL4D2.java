/*
 * A charge behaviour for SoullessPlayerEntity, driven entirely from m_8037_ every tick. Every 240
 * ticks, if the mob has a target and is not already charging, it paths to a random surface point
 * near that target at doubled speed, and a 120-tick Time countdown starts. While the charge lasts,
 * nearby living entities are hit every 20 ticks. The charge ends when Time runs out or the target
 * is lost, and the speed is halved back.
 */
package net.albetra.invasion.Entities.CGoals;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.albetra.invasion.Entities.SMobs.SoullessPlayerEntity;
import net.albetra.invasion.handlers.TagsHandler;

public class ChargerL4D2 extends Goal {
    SoullessPlayerEntity soullessOne;
    Level level;
    /**
     * Ticks left in the current charge, set to 120 when a charge starts.
     */
    int Time = 0;

    public ChargerL4D2(SoullessPlayerEntity soulless, Level level){
        this.soullessOne = soulless;
        this.level = level;
    }

    protected BlockPos findRandomTargetPos(BlockPos pos){
        // Returns null when there is no level or when f_46443_ is set, so callers get no position
        // in that case.
        if(level == null || level.f_46443_) {
            return null;
        }
        else {
            BlockPos.MutableBlockPos targetPos = new BlockPos.MutableBlockPos();
            // The angle is drawn from [0, 2) radians.
            float angle = RandomSource.m_216327_().m_188501_() * (2.0F);

            // Random point near the given position, placed on the world surface
            int x = pos.m_123341_() + Mth.m_14143_((Mth.m_14089_(angle) * 4)) + RandomSource.m_216327_().m_188503_(4);
            int z = pos.m_123343_() + Mth.m_14143_((Mth.m_14031_(angle) * 4)) + RandomSource.m_216327_().m_188503_(4);
            int y = level.m_6924_(Heightmap.Types.WORLD_SURFACE,x, z);

            targetPos.m_122178_(x,y,z);

            return targetPos;
        }
    }
    @Override
    public boolean m_8036_() {
        return true;
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        if(soullessOne != null) {
            // The start needs a target, so the target position passed below always exists.
            if (!soullessOne.isRunningRight() && soullessOne.f_19797_ % 240 == 0 && soullessOne.m_5448_() != null) {
                BlockPos find = findRandomTargetPos(soullessOne.m_5448_().m_20097_());
                soullessOne.m_21573_().m_26519_(find.m_123341_(), find.m_123342_(), find.m_123343_(), 2);
                soullessOne.m_6858_(true);
                soullessOne.m_7910_(soullessOne.m_6113_() * 2);
                soullessOne.setRunningL4D2(true);
                soullessOne.m_20331_(true);
                Time = 120;
            }
            // Stopping clears the running flag before the target check below, so one charge is
            // never halved twice in the same tick. Doubling at start and halving at stop only
            // restore the original speed if nothing else changes it in between.
            if (Time <= 0 && soullessOne.isRunningRight()) {
                soullessOne.setRunningL4D2(false);
                soullessOne.m_7910_(soullessOne.m_6113_() / 2);
                soullessOne.m_20331_(false);
                soullessOne.m_6858_(false);
            } else Time--;
            if (soullessOne.m_5448_() == null && soullessOne.isRunningRight()) {
                soullessOne.setRunningL4D2(false);
                soullessOne.m_7910_(soullessOne.m_6113_() / 2);
                soullessOne.m_20331_(false);
                soullessOne.m_6858_(false);
            }
            // Damage equals the distance plus 1, so a target 2 blocks away takes 3. Knockback of
            // 1.6 uses the offset from the target to the charger.
            if (soullessOne.isRunningRight() && soullessOne.f_19797_ % 20 == 0) {
                List<LivingEntity> nearby = NearbyTargets(soullessOne);
                if (!nearby.isEmpty()) {
                    for (var oneTarget : nearby) {
                        if ((!oneTarget.m_20145_() && !TagsHandler.Entities.isInfectedEntity(oneTarget))) {
                            oneTarget.m_6469_(soullessOne.m_269291_().m_269333_(soullessOne),soullessOne.m_20270_(oneTarget)+1);
                            oneTarget.m_147240_(1.6000000238418579,soullessOne.m_20185_() - oneTarget.m_20185_(),soullessOne.m_20189_() - oneTarget.m_20189_());
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns every living entity in a cube of 4.8 blocks centred on the entity.
     */
    private List<LivingEntity> NearbyTargets(LivingEntity entity){
        //get nearby entities
        AABB box = new AABB(
                entity.m_20185_() - 2.4F,
                entity.m_20186_() - 2.4F,
                entity.m_20189_() - 2.4F,
                entity.m_20185_() + 2.4F,
                entity.m_20186_() + 2.4F,
                entity.m_20189_() + 2.4F);
        return entity.m_9236_().m_45976_(LivingEntity.class,box);
    }
}
