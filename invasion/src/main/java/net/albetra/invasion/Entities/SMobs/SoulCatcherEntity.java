/*
 * Defines a hostile creature that gets faster on every m_6469_ call and pays out one random drop.
 * Its three added goals, all at priority 1, avoid EnderMan, fight in melee through InfectAMelee
 * and run BhoulAttackType. BhoulAttackType swings at close targets and fires SoullessCharge
 * volleys at ones further off. It marks its charge-up in bit 0 of the synced DATA_FLAGS_ID byte
 * through setCharged. That byte has to be registered in m_8097_ before setCharged can read it.
 */
package net.albetra.invasion.Entities.SMobs;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.albetra.invasion.Entities.CGoals.InfectAMelee;
import net.albetra.invasion.Entities.NormalEntities.SoullessCharge;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class SoulCatcherEntity extends SoullessOneClass {
    public SoulCatcherEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        f_21364_ = 1;
    }

    @Override
    public void m_6457_(@NotNull ServerPlayer pServerPlayer) {
        // Applies MobEffects.f_19597_ for 60 ticks at amplifier 1 to this entity itself, not to
        // pServerPlayer.
        this.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
    }

    protected void m_8097_() {
        super.m_8097_();
        // Registers the flags byte with 0 so that setCharged has a value to read and update.
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte)0);
    }

    /**
     * Static, so it is set at class load, before any instance's m_8097_ uses it, even though it is
     * declared below.
     */
    private static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(SoulCatcherEntity.class, EntityDataSerializers.f_135027_);

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // All three goals share priority 1 and are added after the superclass goals.
        f_21345_.m_25352_(1, new AvoidEntityGoal(this, EnderMan.class, 20, 2, 2));
        f_21345_.m_25352_(1, new InfectAMelee(this, 1.65D, true) {

        });
        this.f_21345_.m_25352_(1, new BhoulAttackType(this));

    }

    public void m_8107_() {

    // Particles appear only where f_46443_ is true: two per call, at positions from
    // m_20208_(0.5D), m_20187_ and m_20262_(0.5D).
    if (this.m_9236_().f_46443_) {
            // Add extra particles
            for(int x = 0; x < 2; ++x) {
                m_9236_().m_7106_(ParticleTypes.f_123745_, this.m_20208_(0.5D), this.m_20187_(), this.m_20262_(0.5D), 0, 0, 0);
            }
        }

        super.m_8107_();
    }

    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        Random random = new Random();
        // nextInt(5) gives 0–4, so randomValue is 1–5 with equal odds: 1 of Items.f_42500_, one
        // SOULLESS_ESSENCE, 3 of f_42500_, one REFINED_SOUL, or (for 5) 2 of f_42500_.
        int randomValue = random.nextInt(5) + 1;
        if (randomValue == 1) {
            this.m_19983_(new ItemStack(Items.f_42500_, 1));
        } else if (randomValue == 2) {
            this.m_19983_(new ItemStack(ModItems.SOULLESS_ESSENCE.get(), 1));

        } else if (randomValue == 3) {
            this.m_19983_(new ItemStack(Items.f_42500_, 3));
        } else if (randomValue == 4) {
            this.m_19983_(new ItemStack(ModItems.REFINED_SOUL.get(), 1));

        } else {
            this.m_19983_(new ItemStack(Items.f_42500_, 2));
        }
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource source, float amount) {
        // Each hit makes it faster
        this.m_7910_(this.m_6113_() + 0.2F);
        // The 0.2 raise happens before this check, so even a refused f_268631_ source still speeds
        // it up; e.g. a speed of 0.23 becomes 0.43 after one call.
        if (source.m_276093_(DamageTypes.f_268631_)) {
            return false;
        }
        return super.m_6469_(source, amount);
    }


    public static AttributeSupplier.Builder createAttributes() {
        // f_22277_ set to 60 here is also the limit BhoulAttackType reads through
        // getFollowDistance.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.23)
                .m_22268_(Attributes.f_22276_, 12.0)
                .m_22268_(Attributes.f_22281_, 4.0)
                .m_22268_(Attributes.f_22277_, 60)
                .m_22268_(Attributes.f_22278_, 0.45)
                .m_22268_(Attributes.f_22282_, 0.25);
    }

    /**
     * Sets or clears only bit 0 and keeps the other bits: 0 becomes 1 when charging, and 3 & -2
     * gives 2 when clearing.
     */
    void setCharged(boolean pCharged) {
        byte b0 = this.f_19804_.m_135370_(DATA_FLAGS_ID);
        if (pCharged) {
            b0 = (byte)(b0 | 1);
        } else {
            b0 = (byte)(b0 & -2);
        }

        this.f_19804_.m_135381_(DATA_FLAGS_ID, b0);
    }

    /**
     * attackTime counts down once per m_8037_ call and gates both swings and volley steps.
     * lastSeen counts calls since the target was last sensed, and attackStep tracks the position
     * in the volley cycle.
     */
    static class BhoulAttackType extends Goal {
        private final SoulCatcherEntity bhoul;
        private int attackStep;
        private int attackTime;
        private int lastSeen;

        public BhoulAttackType(SoulCatcherEntity bhoul) {
            this.bhoul = bhoul;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Flag.LOOK));
        }

        public boolean m_8036_() {
            LivingEntity livingentity = this.bhoul.m_5448_();
            // Starts only for a target that is non-null, passes m_6084_ and m_6779_, and is at an
            // m_20270_ value from 10 to 30 inclusive.
            return livingentity != null && livingentity.m_6084_() && this.bhoul.m_6779_(livingentity) && this.bhoul.m_20270_(livingentity) >= 10 && this.bhoul.m_20270_(livingentity) <= 30;
        }

        public void m_8056_() {
            this.attackStep = 0;
        }

        public void m_8041_() {
            // Clearing the flag here keeps a volley interrupted mid-charge from leaving bit 0 set.
            this.bhoul.setCharged(false);
            this.lastSeen = 0;
        }

        public boolean m_183429_() {
            return true;
        }

        @Override
        public void m_8037_() {

            // Decremented on every call, even without a target, so it can drop well below 0; the
            // checks use <= 0 for that reason.
            --this.attackTime;
            LivingEntity livingentity = this.bhoul.m_5448_();
            if (livingentity != null) {
                boolean flag = this.bhoul.m_21574_().m_148306_(livingentity);
                if (flag) {
                    this.lastSeen = 0;
                } else {
                    ++this.lastSeen;
                }

                // d0 is compared with 4.0 and with the follow distance squared, so it is treated
                // as a squared distance; with f_22277_ at 60 the ranged branch applies below 3600.
                double d0 = this.bhoul.m_20280_(livingentity);
                if (d0 < 4.0D) {
                    // Close up, the swing needs sight; without it the call returns early and skips
                    // the move and super.m_8037_.
                    if (!flag) {
                        return;
                    }

                    if (this.attackTime <= 0) {
                        // Swings at most once every 20 calls.
                        this.attackTime = 20;
                        this.bhoul.m_7327_(livingentity);
                    }

                    this.bhoul.m_21566_().m_6849_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_(), 1.0D);
                } else if (d0 < this.getFollowDistance() * this.getFollowDistance() && flag) {
                    double d1 = livingentity.m_20185_() - this.bhoul.m_20185_();
                    double d2 = livingentity.m_20227_(0.5D) - this.bhoul.m_20227_(0.5D);
                    double d3 = livingentity.m_20189_() - this.bhoul.m_20189_();
                    // Volley cycle: step 1 waits 60 ticks with the charged bit set, and steps 2–4
                    // are 6 ticks apart with one charge each. Step 5 resets attackStep to 0 before
                    // the shot check, so it fires nothing and waits 100 ticks. That gives three
                    // charges per cycle.
                    if (this.attackTime <= 0) {
                        ++this.attackStep;
                        if (this.attackStep == 1) {
                            this.attackTime = 60;
                            this.bhoul.setCharged(true);
                        } else if (this.attackStep <= 4) {
                            this.attackTime = 6;
                        } else {
                            this.attackTime = 100;
                            this.attackStep = 0;
                            this.bhoul.setCharged(false);
                        }

                        if (this.attackStep > 1) {
                            double d4 = Math.sqrt(Math.sqrt(d0)) * 0.5D;
                            if (!this.bhoul.m_20067_()) {
                                // Event 1018 is played at m_20183_ unless m_20067_ is true.
                                this.bhoul.m_9236_().m_5898_(null, 1018, this.bhoul.m_20183_(), 0);
                            }

                            for(int i = 0; i < 1; ++i) {
                                SoullessCharge bhoulCharge = new SoullessCharge(this.bhoul.m_9236_(), this.bhoul);
                                // The loop runs once, so each step fires one SoullessCharge,
                                // launched from this entity's m_5686_(1.0F) and m_6080_ with 2.0F
                                // and 0.5F.
                                bhoulCharge.m_37251_(this.bhoul, this.bhoul.m_5686_(1.0F), this.bhoul.m_6080_(), 0.0F, 2.0F, 0.5F);
                                this.bhoul.m_9236_().m_7967_(bhoulCharge);
                            }
                        }
                    }

                    this.bhoul.m_21563_().m_24960_(livingentity, 10.0F, 10.0F);
                } else if (this.lastSeen < 5) {
                    this.bhoul.m_21566_().m_6849_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_(), 1.0D);
                }

                super.m_8037_();
            }
        }

        private double getFollowDistance() {
            // Reads the attribute on every call, so a change to f_22277_ changes the ranged limit
            // at once.
            return this.bhoul.m_21133_(Attributes.f_22277_);
        }
    }
}
