/*
 * Defines a SoullessOneClass mob that keeps its parent's goals and adds an AvoidEntityGoal against
 * EnderMan and a BleedingMelee attack, both at priority 1. It drops four SOULLESS_ESSENCE on top
 * of whatever the parent drops. On m_6667_ it calls RandomNonRelatedMethods.spawnRandomMobs before
 * passing the same DamageSource to the parent.
 */
package net.albetra.invasion.Entities.SMobs;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.albetra.invasion.Entities.CGoals.BleedingMelee;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.SoullessUtils.RandomNonRelatedMethods;
import net.albetra.invasion.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class SoullessTrapEntity extends SoullessOneClass {


    public SoullessTrapEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        this.f_21364_ = 4;
    }

    @Override
    protected void m_8099_() {
        // Calling super first keeps the parent's goals, and the two goals below are added on top
        // of them.
        super.m_8099_();
        {
            // Avoids EnderMan within 20 blocks, using a speed modifier of 3 for both walking and
            // sprinting.
            f_21345_.m_25352_(1, new AvoidEntityGoal(this, EnderMan.class, 20f, 3, 3));
            f_21345_.m_25352_(1, new BleedingMelee(this, 1.8D, true) {
            });

        }

    }


    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Four essence drop on every call, whatever the values of looting and recentlyHitIn.
        this.m_19983_(new ItemStack(ModItems.SOULLESS_ESSENCE.get(), 4));
    }


    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.1925D)
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22284_, 8.0D)
                .m_22268_(Attributes.f_22281_, 8.0D)
                .m_22268_(Attributes.f_22277_, 45.0D)
                .m_22268_(Attributes.f_22278_, 0.5D)
                .m_22268_(Attributes.f_22282_, 0.2D);

    }

    @Override
    public void m_6667_(@NotNull DamageSource pDamageSource) {
        // Runs before super.m_6667_, so the spawn happens ahead of the parent's handling of this
        // death.
        RandomNonRelatedMethods.spawnRandomMobs(1, this, 1f, 1f, 1, 0);
        super.m_6667_(pDamageSource);
    }

}
