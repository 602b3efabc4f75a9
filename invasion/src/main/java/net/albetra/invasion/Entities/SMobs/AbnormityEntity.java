/*
 * Defines a mob subtype that keeps a synced countdown, RANDPOTION, which falls by one on each
 * m_8119_ call. When the countdown is at zero or below, the mob gives itself one of four random
 * pairs of effects and restarts the count at 400. The count starts at 200 and is written to the
 * entity's compound under "randompotiontime" and read back from it, so a saved timer resumes where
 * it stopped. The class registers three goals and adds two drops, one of which grows with looting.
 * Using THE_PURIFIER or SOUL_CATALYST on the mob passes EntityType.f_20492_ to m_21406_ and
 * returns SUCCESS.
 */
package net.albetra.invasion.Entities.SMobs;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.albetra.invasion.Entities.CGoals.BleedingMelee;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class AbnormityEntity extends SoullessOneClass {
    /**
     * Synced integer read through getTimeLeftR. m_8119_ counts it down and resets it, and m_7380_
     * and m_7378_ persist it, so every change goes through f_19804_.
     */
    public static final EntityDataAccessor<Integer> RANDPOTION = SynchedEntityData.m_135353_(AbnormityEntity.class, EntityDataSerializers.f_135028_);

    public AbnormityEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 5;
    }
    @Override
    public void m_8119_() {
        super.m_8119_();
        // When the countdown runs out, apply a random pair of effects and restart it
        if(getTimeLeftR() <= 0) {
            // One draw picks a branch by cumulative thresholds: up to 0.33, up to 0.66, up to
            // 0.89, then anything above. For a uniform draw that is about 33%, 33%, 23% and 11%.
            // For example, 0.7 fails the first two checks and lands on the third pair.
            double random = RandomSource.m_216327_().m_188500_();
            if (random <= 0.33) {
                this.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100));
                this.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200));
            } else {
                if (random <= 0.66) {
                    // The third argument of MobEffectInstance is the amplifier, so these effects
                    // run one level above the base. The 100 and 200 are durations in ticks.
                    this.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
                    this.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 1));
                } else {
                    if (random <= 0.89) {
                        this.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 100, 1));
                        this.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1));
                    } else {
                        this.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200));
                        this.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 1));
                    }
                }
            }
            // The count resets to 400, not the initial 200. Starting from 200, the first pair
            // fires on the 201st call: 200 decrements reach 0, then one more call finds it at 0.
            // Each later pair comes 401 calls after the previous one.
            f_19804_.m_135381_(RANDPOTION, 400);
        } else
            f_19804_.m_135381_(RANDPOTION, getTimeLeftR() - 1);
    }
    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Start value for a fresh entity. m_7378_ replaces it only when the saved key exists.
        this.f_19804_.m_135372_(RANDPOTION, 200);
    }
    public Integer getTimeLeftR() {
        return f_19804_.m_135370_(RANDPOTION);
    }
    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("randompotiontime", getTimeLeftR());
    }
    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        // The key check leaves the counter unchanged when the compound has no "randompotiontime"
        // entry.
        if (compound.m_128441_("randompotiontime")) {
            this.f_19804_.m_135381_(RANDPOTION, compound.m_128451_("randompotiontime"));
        }
    }
    @Override
    protected void m_8099_() {
        super.m_8099_();
        // All three goals share priority 1. The avoid goal targets EnderMan within 20.0 and passes
        // 2.0 for both speed arguments.
        this.f_21345_.m_25352_(1, new LeapAtTargetGoal(this, 0.55f));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, EnderMan.class, 20.0F, 2.0D,2.0D));
        this.f_21345_.m_25352_(1, new BleedingMelee(this,1.6D, false){
        });
    }
    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // The first stack grows with looting: looting 0 drops 1 and looting 2 drops 3. The second
        // stack is always 2.
        this.m_19983_(new ItemStack(Items.f_42500_, 1 + looting));
        this.m_19983_(new ItemStack(Items.f_42049_, 2));
    }
    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base Mob builder and overrides eight attribute values, more than any of
        // the other three subtypes set.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.23D)
                .m_22268_(Attributes.f_22276_, 12D)
                .m_22268_(Attributes.f_22284_, 2D)
                .m_22268_(Attributes.f_22281_, 4D)
                .m_22268_(Attributes.f_22283_, 1.8D)
                .m_22268_(Attributes.f_22277_, 30D)
                .m_22268_(Attributes.f_22278_, 0.05D)
                .m_22268_(Attributes.f_22282_, 0.2D);
    }
    @Override
    public @NotNull InteractionResult m_6071_(Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // Either mod item triggers the same reaction. Any other item falls through to the
        // superclass call at the end.
        if (itemstack.m_150930_(ModItems.THE_PURIFIER.get()) || itemstack.m_150930_(ModItems.SOUL_CATALYST.get())) {
            if (!pPlayer.m_150110_().f_35937_) {
                // The held stack is damaged by one only when the player's f_35937_ ability flag is
                // false. The lambda receives the player and hands the used hand to m_21190_.
                itemstack.m_41622_(1, pPlayer, p -> p.m_21190_(pHand));
            }
            // Where f_46443_ is false, the entity is passed to m_21406_. Otherwise one particle is
            // spawned one block above m_20186_ with zero velocity. SUCCESS is returned in both
            // cases.
            if (!this.m_9236_().f_46443_) {
                this.m_21406_(EntityType.f_20492_, false);
            } else {
                this.m_9236_().m_7106_(ParticleTypes.f_123813_,this.m_20185_(), this.m_20186_()+1, this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }return InteractionResult.SUCCESS;
        }return super.m_6071_(pPlayer, pHand);
    }
}
