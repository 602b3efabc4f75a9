/*
 * Defines a SoullessOneClass mob that fights with a BleedingMelee goal, targets living things
 * carrying either soul effect, drops fixed loot, and converts to MONSTROSITY when a player uses
 * THE_PURIFIER or SOUL_CATALYST on it. Its goal method replaces the parent's goals rather than
 * adding to them, and its attack check narrows the parent's check with a range limit.
 * createAttributes returns the stat builder for this type. The interaction override converts the
 * mob only when the level's f_46443_ flag is false and spawns a particle otherwise.
 */
package net.albetra.invasion.Entities.SMobs;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.albetra.invasion.Entities.CGoals.BleedingMelee;
import net.albetra.invasion.Entities.CGoals.DestroySoftBlockInFront;
import net.albetra.invasion.Entities.CGoals.SoullessFloatSink;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.Entities.SoullessOnes;
import net.albetra.invasion.effects.ModEffects;
import net.albetra.invasion.handlers.TagsHandler;
import net.albetra.invasion.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class SoullessPredatorEntity extends SoullessOneClass {

    public SoullessPredatorEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 8;
    }

    /**
     * Does not call super.m_8099_, so the parent's goals for this method are never added. On
     * f_21345_ the order is melee at 1, float-sink at 2, block-breaking at 3 and stroll at 4, with
     * lower numbers preferred.
     */
    @Override
    protected void m_8099_() {

        f_21345_.m_25352_(1, new BleedingMelee(this,1.45, false) {
        });
        // Hunts only non-infected creatures that carry one of the soul effects
        f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class,true,
                (livingEntity) -> (livingEntity.m_21023_(ModEffects.HARM_OF_THE_SOUL.get()) || livingEntity.m_21023_(ModEffects.SINNER_ROOT.get())) && !TagsHandler.Entities.isInfectedEntity(livingEntity)));
        f_21345_.m_25352_(3, new DestroySoftBlockInFront(this, 1.0D));
        this.f_21345_.m_25352_(2, new SoullessFloatSink(this));
        // Retaliation sits at priority 2 on f_21346_, behind the effect filter at 1;
        // SoullessOneClass.class is passed to m_26044_.
        f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[]{SoullessOneClass.class}));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.4));

    }

    @Override
    public boolean m_6779_(@NotNull LivingEntity pTarget) {
        // Both the parent's check and pTarget.m_20270_(this) <= 4 must hold, so a value of 4.0
        // passes and 4.5 fails, whatever the parent allows.
        return super.m_6779_(pTarget) && pTarget.m_20270_(this) <= 4;
    }

    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);

        // The stack size grows with looting: 0 gives 2 items and 3 gives 5. The second drop is
        // always a single item and ignores looting.
        m_19983_(new ItemStack(Items.f_42500_, 2+looting ));
        m_19983_(new ItemStack(Items.f_42049_, 1));

    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.18D)
                .m_22268_(Attributes.f_22276_, 30.0D)
                .m_22268_(Attributes.f_22284_, 8.0D)
                .m_22268_(Attributes.f_22281_, 35.0D)
                .m_22268_(Attributes.f_22283_, 1.25D)
                .m_22268_(Attributes.f_22277_, 4.0D)
                .m_22268_(Attributes.f_22278_, 0.25D)
                .m_22268_(Attributes.f_22282_, 0.25D)
                .m_22268_(Attributes.f_22285_, 0.15D);
    }

    @Override
    public @NotNull InteractionResult m_6071_(Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);

        // Purifying items turn this mob into a monstrosity
        if (itemstack.m_150930_(ModItems.THE_PURIFIER.get()) || itemstack.m_150930_(ModItems.SOUL_CATALYST.get())) {
            // No m_41622_ call is made when the player's m_150110_().f_35937_ flag is set.
            // Otherwise m_41622_ gets 1 and a lambda that calls m_21190_ with the same hand.
            if (!pPlayer.m_150110_().f_35937_) {
                itemstack.m_41622_(1, pPlayer, (p) -> {
                    p.m_21190_(pHand);
                });
            }

            // The conversion happens only while f_46443_ is false; when it is true, the else
            // branch instead spawns one particle one unit above m_20186_ with zero motion.
            if (!m_9236_().f_46443_) {

                this.m_21406_(SoullessOnes.MONSTROSITY.get(), false);

            }
            else
                m_9236_().m_7106_(ParticleTypes.f_123813_,  this.m_20185_(), this.m_20186_()+1, this.m_20189_(), 0, 0 ,0);
            // Both branches report SUCCESS, so these two items never reach the parent's
            // interaction handling.
            return InteractionResult.SUCCESS;
        }

        return super.m_6071_(pPlayer, pHand);
    }
}
