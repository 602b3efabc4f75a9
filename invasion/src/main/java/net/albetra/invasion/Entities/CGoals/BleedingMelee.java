/*
 * A melee attack goal whose hits also apply bleeding-type effects, with strength set by the global
 * phase flags read from PhasesHandler. Each hit in m_6739_ swings, strikes and calls InfectHim,
 * then bumps a hit counter that is kept per goal instance and unlocks a root effect. A
 * SinnerEntity attacker also explodes at its own position and calls m_146870_ on itself.
 */
package net.albetra.invasion.Entities.CGoals;

import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.level.Level;
import net.albetra.invasion.Entities.SMobs.SinnerEntity;
import net.albetra.invasion.SoullessUtils.PhasesHandler;
import net.albetra.invasion.effects.Harm_of_the_soulEffect;
import net.albetra.invasion.effects.ModEffects;

import org.jetbrains.annotations.NotNull;

public class BleedingMelee extends MeleeAttackGoal {
    //needed for the attack
    Mob entity;


    public BleedingMelee(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier,false);
        this.entity = pMob;
    }

    @Override
    public boolean m_8045_() {
        // A sinner keeps this goal only while canTarget allows it; every other mob uses the
        // inherited rule.
        if(entity instanceof SinnerEntity sinner)
            return sinner.canTarget();
        return super.m_8045_();
    }

    @Override
    protected int m_25565_() {
        return super.m_25565_();
    }

    protected double m_6639_(LivingEntity pAttackTarget) {
        // Reach is compared against a squared distance, so, for example, a 0.6 by 1.95 attacker
        // facing a 0.6-wide target gives 1.17 + 0.6 = 1.77, about 1.33 blocks.
        return this.entity.m_20205_() * this.entity.m_20206_() + pAttackTarget.m_20205_();
    }

    private double test(@NotNull LivingEntity pAttackTarget){
        return (double)(this.entity.m_20205_() * this.entity.m_20206_()) + pAttackTarget.m_20205_() + 1.0F;
    }

    /**
     * Counts hits across all targets, because it lives on the goal instance and not per enemy.
     */
    int points = 0;
    private void InfectHim(LivingEntity pEnemy){
        if(pEnemy != null) {
            //Handles 3 and/or 4 phases for infecting
            if ((PhasesHandler.getphase3()) || (PhasesHandler.getphase4() && !pEnemy.m_21254_() && RandomSource.m_216327_().m_188501_() <= 0.8) ){
                pEnemy.m_7292_(new MobEffectInstance(ModEffects.WITHERED_ARMOUR.get(),100));
                pEnemy.m_7292_(new MobEffectInstance(ModEffects.WITHERING_BLEEDING.get(),120,1));
            }
            else if (PhasesHandler.getphase2() && !pEnemy.m_21254_() && RandomSource.m_216327_().m_188501_() <= 0.4) {
                pEnemy.m_7292_(new MobEffectInstance(ModEffects.WITHERING_BLEEDING.get(),120, 0));
            }
            else if(!pEnemy.m_21254_() && RandomSource.m_216327_().m_188501_() <= 0.2) {
                pEnemy.m_7292_(new MobEffectInstance(ModEffects.WITHERING_BLEEDING.get(),60, 0));
            }
            // The effect, explosion and boom all happen before m_146870_, so they use the sinner's
            // current position.
            if(entity instanceof SinnerEntity) {
                entity.m_7292_(new MobEffectInstance(ModEffects.WITHERING_BLEEDING.get(), 200, 2));
                entity.m_9236_().m_254849_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2.5F, Level.ExplosionInteraction.MOB);
                Harm_of_the_soulEffect.SoullessBoom(entity,entity.m_20183_());
                entity.m_146870_();
            }
            // The counter is incremented only after InfectHim returns. For example, hits 1 to 8
            // raise it to 8, the 9th hit sees 8 and applies the root and resets, and the caller
            // then makes it 1, so the root lands on every 9th hit.
            if(points >= 8){
                points = 0;
                pEnemy.m_7292_(new MobEffectInstance(ModEffects.SINNER_ROOT.get(),480,2));
                this.f_25540_.m_7911_(4);
                this.f_25540_.m_5634_(2);
            }
        }
    }

    protected void m_6739_(@NotNull LivingEntity pEnemy, double pDistToEnemySqr) {

        double attackReach = this.m_6639_(pEnemy);

        // Both the reach and the cooldown must pass, and m_25563_ runs before the hit so the next
        // attack waits a full cooldown.
        if (pDistToEnemySqr <= attackReach && this.m_25565_() <= 0) {
            this.m_25563_();
            this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
            this.f_25540_.m_7327_(pEnemy);
            f_25540_.m_5634_(1);
            InfectHim(pEnemy);
            points++;
            // For example, with m_21233_ at 30 the threshold is 10. The boost only applies in
            // phase 2 for mobs whose m_21233_ is at most 30.
            if((f_25540_.m_21223_() <= f_25540_.m_21233_()/3)&& (PhasesHandler.getphase2() && f_25540_.m_21233_() <= 30)){
                f_25540_.m_7292_(new MobEffectInstance(MobEffects.f_19600_,1000));
                f_25540_.m_6858_(true);
                f_25540_.m_5843_();
            }
        }
    }
}
