/*
 * Defines a mob subtype with no synced data of its own. It adds one BleedingMelee goal at priority
 * 1 and drops three fixed stacks. Its static builder sets seven attribute values.
 */
package net.albetra.invasion.Entities.SMobs;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.albetra.invasion.Entities.CGoals.BleedingMelee;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class CreationEntity extends SoullessOneClass {
    public CreationEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        this.f_21364_ = 7;
    }
    @Override
    protected void m_8097_() {
        // Only defers to the superclass. This class does not override m_6071_, so interaction is
        // whatever SoullessOneClass provides.
        super.m_8097_();
    }
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new BleedingMelee(this,1.4D, true){
        });
    }

    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Fixed drops regardless of looting: four SOULLESS_ESSENCE, two f_42403_ and three
        // f_42583_.
        this.m_19983_(new ItemStack(ModItems.SOULLESS_ESSENCE.get(), 4));
        this.m_19983_(new ItemStack(Items.f_42403_, 2));
        this.m_19983_(new ItemStack(Items.f_42583_, 3));
    }
    public static AttributeSupplier.Builder createAttributes() {
        // Among the four subtypes, the f_22279_ value of 0.15 is the lowest and the f_22276_ value
        // of 40 is the highest.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.15D)
                .m_22268_(Attributes.f_22276_, 40D)
                .m_22268_(Attributes.f_22284_, 8D)
                .m_22268_(Attributes.f_22281_, 18D)
                .m_22268_(Attributes.f_22277_, 60D)
                .m_22268_(Attributes.f_22278_, 1D)
                .m_22268_(Attributes.f_22282_, 1D);
    }
}
