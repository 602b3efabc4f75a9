/*
 * A heavily built Soulless One: it adds a bleeding melee goal to the inherited ones, drops extra
 * loot on death, and turns into a vanilla mob when a player uses The Purifier or Soul Catalyst on
 * it. createAttributes is static and returns this type's stat builder.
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.albetra.invasion.Entities.CGoals.BleedingMelee;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class EvolvedThreatEntity extends SoullessOneClass {

    public EvolvedThreatEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        // f_21364_ is the experience reward, set after super so this value stands.
        this.f_21364_ = 20;
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // super runs first so the parent's goals are kept; the melee goal joins at priority 1 with
        // speed factor 1.4.
        this.f_21345_.m_25352_(1, new BleedingMelee(this, 1.4D, true) {
        });
    }

    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
        // The parent's loot drops first; the two stacks below are extra: 4 Soulless Essence, then
        // 2 of a vanilla item.
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(new ItemStack(ModItems.SOULLESS_ESSENCE.get(), 4));
        this.m_19983_(new ItemStack(Items.f_42413_, 2));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Speed 0.22, 128 health, 18 armour, 50 attack damage and a 90-block follow range,
        // followed by knockback resistance and attack knockback.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.22D)
                .m_22268_(Attributes.f_22276_, 128.0D)
                .m_22268_(Attributes.f_22284_, 18.0D)
                .m_22268_(Attributes.f_22281_, 50.0D)
                .m_22268_(Attributes.f_22277_, 90.0D)
                .m_22268_(Attributes.f_22278_, 1.8D)
                .m_22268_(Attributes.f_22282_, 2.5D);
    }

    @Override
    public @NotNull InteractionResult m_6071_(Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // Purifying items turn this mob back into a plain vanilla mob
        if (itemstack.m_150930_(ModItems.THE_PURIFIER.get()) || itemstack.m_150930_(ModItems.SOUL_CATALYST.get())) {
            // Creative players spend nothing; others pay one durability, and m_21190_ plays the
            // break effect for that hand when the item wears out.
            if (!pPlayer.m_150110_().f_35937_) {
                itemstack.m_41622_(1, pPlayer, p -> p.m_21190_(pHand));
            }
            // Only the server converts, without equipment; the old mob is discarded, which reaches
            // onEntityDespawn and lowers the Soulless One count. The client only adds a particle
            // one block up, and both sides return SUCCESS.
            if (!this.m_9236_().f_46443_) {
                this.m_21406_(EntityType.f_20497_, false);
            } else {
                this.m_9236_().m_7106_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20186_() + 1, this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(pPlayer, pHand);
    }
}
