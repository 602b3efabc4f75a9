/*
 * Defines a melee mob that runs from endermen, fights with a bleeding melee goal and drops a fixed
 * stack of items on death. Right-clicking it with a purifier or catalyst item uses up one point of
 * that item's durability (unless the player is in creative mode). On the server that click turns
 * the mob into a different entity type, and on the client it shows a particle.
 */
package net.albetra.invasion.Entities.SMobs;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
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

public class SoullessPigEntity extends SoullessOneClass {
    public SoullessPigEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 2;
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Both goals share priority 1: fleeing from endermen within 20 blocks and the bleeding
        // melee attack at speed 1.6 are added with the same rank.
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, EnderMan.class,20f,2f,2f));
        this.f_21345_.m_25352_(1, new BleedingMelee(this, 1.6, true) {});
    }


    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Always five items, whatever the looting level, added after the superclass drops.
        this.m_19983_(new ItemStack(Items.f_42486_, 5));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // A slow, light mob: 14 health, 2 armour, 5 attack damage and an attack speed of 2.4.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.2)
                .m_22268_(Attributes.f_22276_, 14.0)
                .m_22268_(Attributes.f_22284_, 2.0)
                .m_22268_(Attributes.f_22281_, 5.0)
                .m_22268_(Attributes.f_22283_, 2.4)
                .m_22268_(Attributes.f_22277_, 45.0)
                .m_22268_(Attributes.f_22278_, 0.4)
                .m_22268_(Attributes.f_22282_, 0.8);
    }

    @Override
    public @NotNull InteractionResult m_6071_(Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        if(itemstack.m_150930_(ModItems.THE_PURIFIER.get()) || itemstack.m_150930_(ModItems.SOUL_CATALYST.get())) {
            if (!pPlayer.m_150110_().f_35937_) {
                itemstack.m_41622_(1, pPlayer, p -> p.m_21190_(pHand));
            }

            if (!this.m_9236_().f_46443_) {
                // Conversion runs only on the server and does not carry equipment across; the
                // client branch only spawns a particle.
                this.m_21406_(EntityType.f_20510_, false);
            } else {
                this.m_9236_().m_7106_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20186_() + 1.0D, this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }

            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(pPlayer, pHand);
    }

}
