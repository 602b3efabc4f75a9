/*
 * Defines a hostile creature that keeps losing its target while that target faces it, unless an
 * anger meter has built up or the target carries SINNER_ROOT. canTarget does the facing test. It
 * is checked from m_6779_ and m_5912_, and it also runs on each m_8119_ call. angerMeter rises by
 * 0.02 for every call that drops the target and goes back to 0 in m_5993_. Goals pick targets
 * bearing HARM_OF_THE_SOUL first, then players, then non-infected living entities. Using
 * THE_PURIFIER or SOUL_CATALYST on it calls m_21406_ with EntityType.f_20558_.
 */
package net.albetra.invasion.Entities.SMobs;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.albetra.invasion.Entities.CGoals.BleedingMelee;
import net.albetra.invasion.Entities.CGoals.SPanicGoal;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.effects.ModEffects;
import net.albetra.invasion.handlers.TagsHandler;
import net.albetra.invasion.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class SinnerEntity extends SoullessOneClass {
    public SinnerEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        f_21364_ = 4;
    }

    private float angerMeter = 0;

    // Drops the target while it is looking at this entity (within about 50 degrees of its yaw)
    public boolean canTarget() {
        LivingEntity target = this.m_5448_();
        if (target != null) {
            if (!this.m_9236_().m_5776_()) {
                // Measures the angle to the target from the m_20185_ and m_20189_ offsets; e.g.
                // adj 3 and opps 4 give hipotenusa 5 and angle asin(0.6) ≈ 36.87 degrees.
                double adj, opps, hipotenusa, angle;
                adj = target.m_20185_() - this.m_20185_();
                opps = target.m_20189_() - this.m_20189_();
                // If both offsets are 0, hipotenusa is 0 and the division gives NaN, so the yaw
                // test below fails and the method returns true.
                hipotenusa = Math.sqrt((adj * adj + opps * opps));
                angle = Math.toDegrees(Math.asin(((float) adj / hipotenusa)));
                float maxYaw = target.m_146908_() + 50;
                float minYaw = target.m_146908_() - 50;
                // Moves the angle into the range of the target's m_146908_. For example, adj -3
                // and opps 4 give asin(-0.6) ≈ -36.87, then -180 + 36.87 = -143.13, and this is
                // flipped to 143.13 when minYaw is above 80.
                if (target.m_20189_() >= this.m_20189_() && target.m_20185_() <= this.m_20185_()) {
                    angle = (-180) - angle;
                    if (minYaw > 80)
                        angle = 180 - angle - 180;
                }
                // Mirror case: adj 3 and opps 4 turn 36.87 into 143.13, which is negated to
                // -143.13 when minYaw has gone below -180.
                if (target.m_20189_() >= this.m_20189_() && target.m_20185_() >= this.m_20185_()) {
                    angle = 180 - angle;
                    if (minYaw < -180)
                        angle = 180 - angle - 180;
                }
                // The window is the target's yaw ±50, and the ±230 bounds reject yaws wound far
                // outside it. angerMeter grows by 0.02 per drop, so about 200 drops push it past
                // 4, after which the target is kept.
                if ((-230) < minYaw && minYaw < angle && angle < maxYaw && maxYaw < 230 && target.m_21023_(ModEffects.SINNER_ROOT.get()) == false && angerMeter <= 4) {
                    // Each drop applies MobEffects.f_19617_ for 20 ticks to this entity itself,
                    // not to the target.
                    m_7292_(new MobEffectInstance(MobEffects.f_19617_, 20));
                    m_6710_(null);
                    angerMeter += 0.02F;
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void m_5993_(@NotNull Entity pKilled, int pScoreValue, @NotNull DamageSource pSource) {
        super.m_5993_(pKilled, pScoreValue, pSource);
        // Resetting after m_5993_ makes the drop behaviour start over from zero anger.
        angerMeter = 0;
    }

    @Override
    public boolean m_6779_(LivingEntity pTarget) {
        // Short-circuits: canTarget runs only when the superclass check passes, and it may clear
        // the target and raise angerMeter.
        return super.m_6779_(pTarget) && canTarget();
    }

    @Override
    public boolean m_5912_() {
        return super.m_5912_() && canTarget();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The result is ignored; this runs every tick for its side effects, so the target is
        // dropped while facing even without a targeting check.
        canTarget();
    }

    @Override
    protected void m_8099_() {
        // Target goals by priority number: HARM_OF_THE_SOUL bearers, then players, then any living
        // entity that TagsHandler does not mark as infected.
        f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false, livingEntity -> livingEntity.m_21023_(ModEffects.HARM_OF_THE_SOUL.get())));
        f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
        f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false, livingEntity -> !TagsHandler.Entities.isInfectedEntity(livingEntity)));
        f_21345_.m_25352_(0, new SPanicGoal(this, 1));
        f_21345_.m_25352_(1, new BleedingMelee(this, 1.5d, true));
        f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 20f));
        f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
    }

    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // For example, looting 2 drops 3 SOULLESS_ESSENCE plus the fixed 4 of Items.f_42403_; the
        // two extra stacks come only when m_271686_() is a Skeleton.
        this.m_19983_(new ItemStack(ModItems.SOULLESS_ESSENCE.get(), 1 + looting));
        this.m_19983_(new ItemStack(Items.f_42403_, 4));
        if (this.m_271686_() instanceof Skeleton) {
            this.m_19983_(new ItemStack(Items.f_42682_, 1));
            this.m_19983_(new ItemStack(Items.f_41996_, 2));
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.18)
                .m_22268_(Attributes.f_22276_, 14.0)
                .m_22268_(Attributes.f_22284_, 2)
                .m_22268_(Attributes.f_22281_, 6.0)
                .m_22268_(Attributes.f_22277_, 80)
                .m_22268_(Attributes.f_22278_, 4.0)
                .m_22268_(Attributes.f_22282_, 1.0)
                .m_22268_(Attributes.f_22288_, 1.0);
    }

    @Override
    public @NotNull InteractionResult m_6071_(Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        if (itemstack.m_150930_(ModItems.THE_PURIFIER.get())
                || itemstack.m_150930_(ModItems.SOUL_CATALYST.get())) {
            // The held stack loses 1 unless the player's m_150110_().f_35937_ is set; the callback
            // calls m_21190_ with pHand.
            if (!pPlayer.m_150110_().f_35937_) {
                itemstack.m_41622_(1, pPlayer, p -> p.m_21190_(pHand));
            }

            // m_21406_ runs only where f_46443_ is false; the other side just shows one particle
            // one unit above m_20186_, and both sides return SUCCESS.
            if (!this.m_9236_().f_46443_) {
                this.m_21406_(EntityType.f_20558_, false);
            } else {
                this.m_9236_().m_7106_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20186_() + 1, this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }

            return InteractionResult.SUCCESS;
        } else {
            return super.m_6071_(pPlayer, pHand);
        }
    }
}
