/*
 * A short-lived spike entity that hurts living things standing in it. Where f_46443_ is false,
 * each tick it calls dealDamageTo on entities in a slightly grown box, sends entity event 4 once,
 * and removes itself when lifeTicks drops below zero. Receiving event 4 in m_7822_ sets
 * clientSideAttackStarted and plays a sound. It also starts a local lifeTicks countdown, which
 * drives a one-time particle burst and getAnimationProgress. The empty tag methods mean the caster
 * and the countdown are never saved.
 */
package net.albetra.invasion.Entities.NormalEntities;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.effects.ModEffects;

public class BoneTusk extends Entity {

    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;

    /**
     * lifeTicks starts at 20 and counts down separately on each side. The damage side removes the
     * entity once it reaches -1, after 21 ticks, while the f_46443_ side counts only after event 4
     * arrives.
     */
    private int lifeTicks = 20;
    private LivingEntity caster;
    private boolean clientSideAttackStarted;
    private boolean sentSpikeEvent;

    public BoneTusk(EntityType<? extends Entity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        caster = null;
    }

    public BoneTusk(EntityType<? extends Entity> pEntityType, Level pLevel,LivingEntity caster) {
        super(pEntityType,pLevel);
        this.caster = caster;
    }

    @Override
    protected void m_8097_() {

    }

    @Override
    protected void m_7378_(CompoundTag compoundTag) {

    }

    @Override
    protected void m_7380_(CompoundTag compoundTag) {

    }

    private void setupAnimationStates(){

        if (idleAnimationTimeout <= 0){
            // The next idle restart is scheduled 80 to 119 ticks away, because m_188503_(40) gives
            // 0 to 39.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80 ;
            this.idleAnimationState.m_216977_(this.f_19797_);
        }else{
            --this.idleAnimationTimeout;
        }
    }

    @Override
    public void m_8119_(){
        super.m_8119_();
        if (this.m_9236_().f_46443_) {
            setupAnimationStates();
            if (this.clientSideAttackStarted) {
                this.lifeTicks -= 1;
                // Starting from 20, this fires on the 13th decrement after event 4, and only once,
                // because the count keeps falling.
                if (this.lifeTicks == 7) {
                    for (int i = 0; i <3; ++i) {
                        // Each of the three particles starts within half the entity width of its
                        // centre horizontally and 0.2 to 1.2 below it. It moves up at 0.3 to 0.6
                        // and drifts up to 0.3 sideways.
                        double d0 = this.m_20185_() + (this.f_19796_.m_188500_() * 2.0D - 1.0D) * this.m_20205_() * 0.5D;
                        double d1 = this.m_20186_() - 0.2D - this.f_19796_.m_188500_();
                        double d2 = this.m_20189_() + (this.f_19796_.m_188500_() * 2.0D - 1.0D) * this.m_20205_() * 0.5D;
                        double d3 = (this.f_19796_.m_188500_() * 2.0D - 1.0D) * 0.3D;
                        double d4 = 0.3D + this.f_19796_.m_188500_() * 0.3D;
                        double d5 = (this.f_19796_.m_188500_() * 2.0D - 1.0D) * 0.3D;
                        this.m_9236_().m_7106_(ParticleTypes.f_123745_, d0, d1, d2, d3, d4, d5);
                    }

                }

            }
        }else{
            // The search box is the entity's bounds grown by 0.3 on x and z and by 0.1 on y, so
            // targets must stand almost inside the spike. dealDamageTo runs for them on every tick
            // they stay there.
            List<LivingEntity> targets = this.m_9236_().m_45976_(LivingEntity.class,m_20191_().m_82377_(0.3, 0.1, 0.3));
            for(LivingEntity target: targets){
                dealDamageTo(target);
            }
            // The flag limits event 4, and with it the sound and the client countdown, to one send
            // per entity.
            if (!this.sentSpikeEvent) {
                this.m_9236_().m_7605_(this, (byte)4);
                this.sentSpikeEvent = true;
            }
            --this.lifeTicks;
            if (this.lifeTicks < 0){
                this.m_146870_();
            }


        }
    }

    private void dealDamageTo(LivingEntity pTarget){

        // A target must pass m_6084_, fail m_20147_ and not be a SoullessOneClass. Whichever
        // branch runs, it takes 2.8 damage plus WITHERING_BLEEDING for 80 ticks and
        // WITHERED_ARMOUR for 160 ticks, both at amplifier 1.
        if (pTarget.m_6084_() && !pTarget.m_20147_() && !(pTarget instanceof SoullessOneClass)) {
            if (this.caster != null && !pTarget.m_7306_(caster)) {
                pTarget.m_6469_(this.m_269291_().m_269425_(), 2.8f);
                pTarget.m_7292_(new MobEffectInstance(ModEffects.WITHERING_BLEEDING.get(), 80, 1));
                pTarget.m_7292_(new MobEffectInstance(ModEffects.WITHERED_ARMOUR.get(), 160, 1));
            }else{
                pTarget.m_6469_(this.m_269291_().m_269425_(), 2.8f);
                pTarget.m_7292_(new MobEffectInstance(ModEffects.WITHERING_BLEEDING.get(), 80, 1));
                pTarget.m_7292_(new MobEffectInstance(ModEffects.WITHERED_ARMOUR.get(), 160, 1));
            }

        }
    }

    @Override
    public void m_7822_(byte pId) {
        super.m_7822_(pId);
            if (pId == 4) {
                this.clientSideAttackStarted = true;
                if (!this.m_20067_()) {
                    // Pitch falls between 0.85 and 1.05, and no sound plays when m_20067_ returns
                    // true.
                    this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11865_, this.m_5720_(), 1.0F, this.f_19796_.m_188501_() * 0.2F + 0.85F, false);
                }
            }

    }

    public float getAnimationProgress(float pPartialTicks) {
        if (!this.clientSideAttackStarted) {
            return 0.0F;
        } else {
            int i = this.lifeTicks - 2;
            // For example, lifeTicks 12 with partial tick 0 gives i = 10 and progress 1 - 10/20 =
            // 0.5. From lifeTicks 2 downward the progress stays at 1.
            return i <= 0 ? 1.0F : 1.0F - (i - pPartialTicks) / 20.0F;
        }
    }
}
