/*
 * A melee goal whose behaviour depends on the punisher's current variant. When the target is in
 * reach and the cooldown has passed, the explosive variant only marks the punisher as attacking
 * and infects the target. The angry variant also swings, applies extra effects, calls m_5634_(4)
 * on itself and strikes. Apart from the reach check, the default variant hits every eligible
 * entity close by every 45 ticks.
 */
package net.albetra.invasion.Entities.CGoals;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.phys.AABB;
import net.albetra.invasion.Entities.SMobs.PunisherEntity;
import net.albetra.invasion.SoullessInterface.PunisherVariants;
import net.albetra.invasion.effects.ModEffects;
import net.albetra.invasion.handlers.TagsHandler;

import org.jetbrains.annotations.NotNull;

public class PunisherAttack extends MeleeAttackGoal {
    PunisherEntity punisher;

    public PunisherAttack(PunisherEntity pMob, double pSpeedModifier) {
        super(pMob, pSpeedModifier, false);
        this.punisher = pMob;
    }

    @Override
    protected int m_25565_() {
        return super.m_25565_();
    }

    /**
     * Uses the same squared-reach formula as BleedingMelee.
     */
    protected double m_6639_(LivingEntity pAttackTarget) {
        return this.punisher.m_20205_() * this.punisher.m_20206_() + pAttackTarget.m_20205_();
    }

    /**
     * Applies the same two effects as phase 3 of BleedingMelee, but the bleeding lasts 180 ticks
     * instead of 120.
     */
    private void InfectHim(LivingEntity pEnemy) {
        if(pEnemy != null) {
            pEnemy.m_7292_(new MobEffectInstance(ModEffects.WITHERED_ARMOUR.get(),100));
            pEnemy.m_7292_(new MobEffectInstance(ModEffects.WITHERING_BLEEDING.get(),180,1));
        }
    }
    protected void m_6739_(@NotNull LivingEntity pEnemy, double pDistToEnemySqr) {

        double attackReach = this.m_6639_(pEnemy);

        if (pDistToEnemySqr <= attackReach && this.m_25565_() <= 0) {
            this.m_25563_();
            // The variant checks are separate ifs, not else-ifs, so a punisher whose
            // CheckActualVariant matches several variants runs each branch.
            if(punisher.CheckActualVariant(PunisherVariants.PUNISH_EXPLOSIVE)){
                punisher.setAttacking(true);
                InfectHim(pEnemy);
            }
            if(punisher.CheckActualVariant(PunisherVariants.PUNISH_ANGRY)) {
                punisher.setAttacking(true);
                this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
                InfectHim(pEnemy);
                pEnemy.m_146917_(60);
                pEnemy.m_7292_(new MobEffectInstance(MobEffects.f_19597_,40,2));
                punisher.m_5634_(4);
                // The effects and m_5634_ are applied before m_7327_ strikes the target.
                this.f_25540_.m_7327_(pEnemy);
            }
        }
        // This needs f_19797_ to be a multiple of 45 and m_20270_ to be at most 3.25. It does not
        // need the reach or cooldown check above.
        if(punisher.m_20270_(pEnemy) <= 3.25F && punisher.CheckActualVariant(PunisherVariants.PUNISH_DEF) && !punisher.m_9236_().m_5776_() && punisher.f_19797_ % 45 == 0) {
            List<LivingEntity> nearby = NearbyTargets(punisher);
            if(!nearby.isEmpty()){
                punisher.setAttacking(true);
                for(var oneTarget : nearby){
                    if((!oneTarget.m_20145_() && !TagsHandler.Entities.isInfectedEntity(oneTarget))) {
                        // Each eligible entity in the 6-block cube takes 1.2 damage and gets
                        // m_7334_ from the punisher.
                        oneTarget.m_6469_(punisher.m_269291_().m_269333_(punisher),1.2F);
                        oneTarget.m_7334_(punisher);
                    }
                }
            }
        }
    }


    private List<LivingEntity> NearbyTargets(LivingEntity entity){
        //get nearby entities
        AABB box = new AABB(
                entity.m_20185_() - 3,
                entity.m_20186_() - 3,
                entity.m_20189_() - 3,
                entity.m_20185_() + 3,
                entity.m_20186_() + 3,
                entity.m_20189_() + 3);
        return entity.m_9236_().m_45976_(LivingEntity.class,box);
    }
}
