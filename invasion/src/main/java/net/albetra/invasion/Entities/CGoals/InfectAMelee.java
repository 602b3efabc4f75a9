/*
 * Melee attack goal whose landed hits also apply the HARM_OF_THE_SOUL effect. m_6739_ lets a swing
 * through only when the squared distance is within m_6639_'s threshold and m_25565_ is at or below
 * zero. It then passes the hit to m_7327_, and calls InfectHim only if that returns true.
 */
package net.albetra.invasion.Entities.CGoals;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.albetra.invasion.effects.ModEffects;
import net.albetra.invasion.handlers.TagsHandler;

import org.jetbrains.annotations.NotNull;

public class InfectAMelee extends MeleeAttackGoal {

    public InfectAMelee(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
    }

    /**
     * Threshold compared with squared distance: the mob's m_20205_ times its m_20206_, plus the
     * target's m_20205_; with 0.6, 1.95 and 0.6 it gives 1.77, so roughly 1.33 blocks apart.
     */
    protected double m_6639_(LivingEntity pAttackTarget) {
        return this.f_25540_.m_20205_() * this.f_25540_.m_20206_() + pAttackTarget.m_20205_();
    }

    /**
     * Null targets and ones isInfectedEntity accepts are left alone; others get the effect for 240
     * ticks, 12 seconds at 20 ticks per second.
     */
    private void InfectHim(LivingEntity pEnemy) {
        if (pEnemy != null && !TagsHandler.Entities.isInfectedEntity(pEnemy)) {
            pEnemy.m_7292_(new MobEffectInstance(ModEffects.HARM_OF_THE_SOUL.get(), 240));
        }
    }

    protected void m_6739_(@NotNull LivingEntity pEnemy, double pDistToEnemySqr) {

        double attackReach = this.m_6639_(pEnemy);

        if (pDistToEnemySqr <= attackReach && this.m_25565_() <= 0) {
            // Runs before m_7327_, so it happens whether or not the hit lands.
            this.m_25563_();
            this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
            if (this.f_25540_.m_7327_(pEnemy)) InfectHim(pEnemy);
        }
    }
}
