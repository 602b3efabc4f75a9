/*
 * A small leaping infecting mob with the same goal additions as SoulPodEntity, both at priority 1,
 * but with no death effect. It drops 0 to 2 SOULLESS_ESSENCE. Its m_8119_ only delegates to super.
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
import net.albetra.invasion.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class SoulerMiteEntity extends SoullessOneClass {

    public SoulerMiteEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        f_21364_ = 2;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Both goals go on top of super's goals at the same priority 1.
        this.f_21345_.m_25352_(1, new LeapAtTargetGoal(this, 0.6F));
        this.f_21345_.m_25352_(1, new InfectAMelee(this, 1.4D, true) {

        });
    }

    @Override
    protected void m_7472_(@NotNull DamageSource pSource, int pLooting, boolean pRecentlyHitIn) {
        super.m_7472_(pSource, pLooting, pRecentlyHitIn);
        // Math.random() × 3 cast to int gives 0, 1 or 2. For example, 0.5 × 3 = 1.5, which becomes
        // 1. Any draw below about 0.33 gives a count of 0.
        int essenceCount = (int) (Math.random() * 3);
        this.m_19983_(new ItemStack(ModItems.SOULLESS_ESSENCE.get(), essenceCount));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.22D)
                .m_22268_(Attributes.f_22276_, 8.0D)
                .m_22268_(Attributes.f_22284_, 1.0D)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22277_, 40.0D)
                .m_22268_(Attributes.f_22278_, 0.1D)
                .m_22268_(Attributes.f_22282_, 0.30D);
    }

}
