/*
 * A small infecting mob that keeps the base goals and adds a leap and an InfectAMelee, both at
 * priority 1. It drops 0 to 4 SOULLESS_ESSENCE. On m_6667_ it makes a zero-radius m_254849_ call
 * and calls InvasionEventsManager.SummonSpreaders at its position. createAttributes sets f_22288_,
 * which no other createAttributes in this package shown here sets.
 */
package net.albetra.invasion.Entities.SMobs;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.albetra.invasion.Entities.CGoals.InfectAMelee;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.handlers.InvasionEventsManager;
import net.albetra.invasion.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class SoulPodEntity extends SoullessOneClass {
    public SoulPodEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        f_21364_ = 2;
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new LeapAtTargetGoal(this, 0.6F));
        this.f_21345_.m_25352_(1, new InfectAMelee(this, 1.4D, true) {

        });
    }

    @Override
    protected void m_7472_(@NotNull DamageSource pSource, int pLooting, boolean pRecentlyHitIn) {
        super.m_7472_(pSource, pLooting, pRecentlyHitIn);
        // Math.random() is in [0, 1), so the cast gives 0 to 4. For example, 0.87 × 5 = 4.35,
        // which becomes 4. Any draw below 0.2 gives a count of 0.
        int essenceCount = (int) (Math.random() * 5);
        this.m_19983_(new ItemStack(ModItems.SOULLESS_ESSENCE.get(), essenceCount));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22276_, 7.0D)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22277_, 40.0D)
                .m_22268_(Attributes.f_22278_, 0.1D)
                .m_22268_(Attributes.f_22282_, 0.3D)
                .m_22268_(Attributes.f_22288_, 0.50D);
    }

    @Override
    public void m_6667_(@NotNull DamageSource damageSource) {
        super.m_6667_(damageSource);
        // The explosion and the summon only run where f_46443_ is false. Elsewhere only super
        // runs.
        if (!this.m_9236_().f_46443_) {
            int range = 0;
            // The radius argument is 0, with this mob as the source and ExplosionInteraction.MOB.
            this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), range, Level.ExplosionInteraction.MOB);
            // The pod's level and block position are passed with the fixed arguments 6, 2, 10, 24
            // and 280, whose meaning is set inside SummonSpreaders.
            InvasionEventsManager.SummonSpreaders(this.m_9236_(), this.m_20183_(), 6, 2, 10, 24, 280);
        }
    }

}
