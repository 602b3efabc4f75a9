/*
 * A boss soulless one that keeps the goals, drops and setup of SoullessOneClass and adds to them:
 * a bleeding melee goal at priority 1, a fixed extra drop of soul items on death, and its own base
 * stats in createAttributes.
 */
package net.albetra.invasion.Entities.SMobs.boss;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.albetra.invasion.Entities.CGoals.BleedingMelee;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class ParagonEntity extends SoullessOneClass {

    public ParagonEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        this.f_21364_ = 50;
    }

    @Override
    protected void m_8099_() {
        // Calling super first keeps the inherited goals, and the melee goal is then added beside
        // them.
        super.m_8099_();
        this.f_21345_.m_25352_(1, new BleedingMelee(this, 1.2D, true) {
        });
    }

    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
        // The extra items drop on every death, on top of the inherited loot and whatever the
        // looting level or the way it was killed: 8 soulless essence and 2 refined souls.
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(new ItemStack(ModItems.SOULLESS_ESSENCE.get(), 8));
        this.m_19983_(new ItemStack(ModItems.REFINED_SOUL.get(), 2));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the plain mob attribute set and overrides eight values on it.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.24D)
                .m_22268_(Attributes.f_22276_, 300.0D)
                .m_22268_(Attributes.f_22284_, 20.0D)
                .m_22268_(Attributes.f_22285_, 8.0D)
                .m_22268_(Attributes.f_22281_, 24.0D)
                .m_22268_(Attributes.f_22277_, 80.0D)
                .m_22268_(Attributes.f_22278_, 1.0D)
                .m_22268_(Attributes.f_22282_, 2.0D);
    }
}
