/*
 * A flying infecting mob. The constructor swaps in a FlyingMoveControl and m_6037_ supplies a
 * FlyingPathNavigation, so movement and path finding both use the flying classes. It keeps the
 * base goals plus an InfectAMelee, drops one SOULLESS_ESSENCE, and sets f_22280_ among its
 * attributes.
 */
package net.albetra.invasion.Entities.SMobs;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.albetra.invasion.Entities.CGoals.InfectAMelee;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class SoulSkullEntity extends SoullessOneClass {
    public SoulSkullEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        this.f_21364_ = 3;
        // Replaces the f_21342_ that super set, passing 20 and true to FlyingMoveControl.
        this.f_21342_ = new FlyingMoveControl(this, 20, true);
    }

    @Override
    protected @NotNull PathNavigation m_6037_(@NotNull Level pLevel) {
        // Builds a new FlyingPathNavigation bound to pLevel on each call, to match the flying move
        // control.
        return new FlyingPathNavigation(this, pLevel);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new InfectAMelee(this, 1.4D, true) {

        });
    }

    @Override
    protected void m_7472_(@NotNull DamageSource pSource, int pLooting, boolean pRecentlyHitIn) {
        super.m_7472_(pSource, pLooting, pRecentlyHitIn);
        // The count is fixed at 1 and ignores pLooting.
        this.m_19983_(new ItemStack(ModItems.SOULLESS_ESSENCE.get(), 1));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22280_, 1.0D)
                .m_22268_(Attributes.f_22276_, 9.0D)
                .m_22268_(Attributes.f_22284_, 1.0D)
                .m_22268_(Attributes.f_22281_, 4.0D)
                .m_22268_(Attributes.f_22277_, 60.0D)
                .m_22268_(Attributes.f_22278_, 0.8D)
                .m_22268_(Attributes.f_22282_, 0.20D);
    }
}
