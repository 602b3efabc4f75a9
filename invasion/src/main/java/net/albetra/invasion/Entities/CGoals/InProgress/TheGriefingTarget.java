/*
 * Sends a soulless mob toward a random surface point within roughly 128 blocks, announces it to
 * all players and, once it gets there, keeps summoning spreaders around it. Three tick-count
 * checks in the tick method split the work: every 120 ticks a target is picked once, every 90
 * ticks the path is renewed and arrival is tested, and after arrival every 120 ticks more
 * spreaders are summoned. FoundTarget and DidntReachedTarget are one-way flags that are set in the
 * constructor and flipped only once each, so the goal runs through these phases exactly once.
 */
package net.albetra.invasion.Entities.CGoals.InProgress;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.SoullessUtils.PhasesHandler;
import net.albetra.invasion.handlers.InvasionEventsManager;

public class TheGriefingTarget extends Goal {
    SoullessOneClass soullessOne; Level level;
    /**
     * pos holds the chosen target. FoundTarget goes true once a target is picked and is never
     * reset; DidntReachedTarget goes false on arrival and also ends eligibility in m_8036_.
     */
    BlockPos pos; boolean FoundTarget; boolean DidntReachedTarget;

    public TheGriefingTarget(SoullessOneClass soulless, Level level) {
        this.soullessOne = soulless;
        this.level = level;
        this.FoundTarget = false;
        this.DidntReachedTarget = true;
    }
    /**
     * Returns null when the level is missing or the f_46443_ flag is set, so only that side
     * produces targets.
     */
    protected BlockPos findRandomTargetPos(BlockPos pos) {
        if(this.level != null && !this.level.f_46443_) {
            BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
            float maxDist = 64.0f;
            // A random float scaled by 8, giving an angle of 0 up to just under 8.
            float initialAngle = RandomSource.m_216327_().m_188501_() * 8.0f;
            // The Mth terms take a trigonometric value of the angle, scale it by 64 and double it,
            // giving up to about 128 blocks either way; the bounded random int then adds 0 to 63
            // more. For example, a term of 64 gives 128, and a random 10 lands 138 blocks east.
            int randomX = pos.m_123341_() + Mth.m_14143_(Mth.m_14089_(initialAngle) * maxDist) * 2 + RandomSource.m_216327_().m_188503_((int) maxDist);
            int randomZ = pos.m_123343_() + Mth.m_14143_(Mth.m_14031_(initialAngle) * maxDist) * 2 + RandomSource.m_216327_().m_188503_((int) maxDist);
            // Y comes from the WORLD_SURFACE heightmap at that column, so the target sits on the
            // top surface rather than at the mob's own height.
            int randomY = this.level.m_6924_(Heightmap.Types.WORLD_SURFACE, randomX, randomZ);
            mutablePos.m_122178_(randomX, randomY, randomZ);
            return mutablePos;
        } else {
            return null;
        }
    }
    /**
     * Stays true until the target is reached, so the goal can keep being chosen during the whole
     * approach.
     */
    public boolean m_8036_() {
        return DidntReachedTarget;
    }
    @Override
    public boolean m_8045_() {
        // Always true, so once running the goal never stops by itself; this is what lets the
        // post-arrival spawning block keep firing.
        return true;
    }
    @Override
    public boolean m_183429_() {
        return true;
    }
    @Override
    public void m_8037_() {
        // On tick counts that are multiples of 360, for example 360 and 720, this block and the
        // 90-tick block both run in the same tick, so a fresh target is pathed to twice.
        if(this.soullessOne.f_19797_ % 120 == 0) {
            // FoundTarget makes this run only once per goal instance, even though the check
            // repeats every 120 ticks.
            if(!FoundTarget && DidntReachedTarget) {
                this.FoundTarget = true;
                this.pos = findRandomTargetPos(this.soullessOne.m_20183_());

                this.soullessOne.m_21573_().m_26519_(this.pos.m_123341_(), this.pos.m_123342_(), this.pos.m_123343_(), 1.2);
                this.soullessOne.m_21573_().m_7008_(false);

                PhasesHandler.sendMessageToAllPlayers(this.soullessOne.m_7755_().getString() + " it going to conquer the surrounding terrains of " +  this.pos.m_123341_() + "X, " + this.pos.m_123343_() + "Z, keep them away from their target before it´s too late!");
                // A duration of -1 with amplifier 2 is applied alongside the announcement and
                // removed on arrival by m_21219_.
                this.soullessOne.m_7292_(new MobEffectInstance(MobEffects.f_19619_, -1, 2));
            }
        }
        if (this.soullessOne.f_19797_ % 90 == 0) {
            // Re-issuing the move every 90 ticks recovers from navigation that gave up or was
            // interrupted on the long trip.
            if (FoundTarget && this.pos != null && DidntReachedTarget) {

                this.soullessOne.m_21573_().m_26519_(this.pos.m_123341_(), this.pos.m_123342_(), this.pos.m_123343_(), 1.2);
                this.soullessOne.m_21573_().m_7008_(false);

                // The m_20275_ result is compared with 2.0, so arrival means ending up very close
                // to the exact target block.
                if (this.soullessOne.m_20275_(this.pos.m_123341_(), this.pos.m_123342_(), this.pos.m_123343_()) <= 2.0) {
                    PhasesHandler.sendMessageToAllPlayers(this.soullessOne.m_7755_().getString() + " has reached his objective, anything within their area will be ruled by the soulless ones.");

                    // All effects are cleared first, then the new -1 duration effect is applied,
                    // so nothing from the approach phase carries over.
                    this.soullessOne.m_21219_();
                    this.soullessOne.m_7292_(new MobEffectInstance(MobEffects.f_19617_, -1));
                    this.DidntReachedTarget = false;

                    // The first batch is summoned around a new random point within the same
                    // 128-block spread.
                    InvasionEventsManager.SummonSpreaders(this.level, findRandomTargetPos(this.soullessOne.m_20183_()), 1, 1, 5,20, 60);
                }
            }
        }
        // Reached only after arrival; on ticks that are multiples of 360 this can fire in the same
        // tick as arrival.
        if(this.soullessOne.f_19797_ % 120 == 0) {
            if(!DidntReachedTarget) {
                InvasionEventsManager.SummonSpreaders(this.level, this.soullessOne.m_20183_(), 3, 1, 5,20, 60);
            }
        }
    }
}
