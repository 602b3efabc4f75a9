/*
 * Defines a SoullessOneClass mob that counts its kills and converts to EVOLVED_THREAT when the
 * count reaches six. The count lives in the synched KILLS value: m_8097_ defines it with 0,
 * m_7380_ writes it under the "Kills" key, m_7378_ reads it back, and m_5993_ adds one per call
 * before testing the threshold. This lets the count survive saving and loading. A player holding
 * THE_PURIFIER or SOUL_CATALYST gets the same durability and particle handling as in
 * SoullessPredatorEntity, but the conversion target is EntityType.f_20497_.
 */
package net.albetra.invasion.Entities.SMobs;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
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
import net.albetra.invasion.Entities.SoullessOnes;
import net.albetra.invasion.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class ThreatEntity extends SoullessOneClass {

    /**
     * Owned by ThreatEntity.class and holding an int. It has to be defined in m_8097_ before the
     * save, load and kill methods read or write it.
     */
    public static final EntityDataAccessor<Integer> KILLS =  SynchedEntityData.m_135353_(ThreatEntity.class, EntityDataSerializers.f_135028_);

    public ThreatEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        this.f_21364_ = 14;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // super runs first, so the parent's synched values are defined before KILLS, which starts
        // at 0.
        f_19804_.m_135372_(KILLS, 0);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
            f_21345_.m_25352_(1, new BleedingMelee(this, 1.4D, true) {
            });

    }

    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(new ItemStack(ModItems.SOULLESS_ESSENCE.get(), 2));
        this.m_19983_(new ItemStack(Items.f_42413_, 1));
    }

    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Kills", this.f_19804_.m_135370_(KILLS));
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        // Overwrites the count only when the key exists, so a tag without "Kills" leaves it at its
        // default of 0.
        if (compound.m_128441_("Kills")) {
            this.f_19804_.m_135381_(KILLS, compound.m_128451_("Kills"));
        }
    }
    // Evolves into an evolved threat after six kills
    @Override
    public void m_5993_(@NotNull Entity pKilled, int pScoreValue, @NotNull DamageSource pSource) {
        super.m_5993_(pKilled, pScoreValue, pSource);
        // Reads the count, adds one and writes it back: a count of 5 becomes 6 on the sixth kill,
        // which then passes the check below.
        this.f_19804_.m_135381_(KILLS, this.f_19804_.m_135370_(KILLS)+1);
        // Uses >= rather than ==, so a loaded count already above 6 still converts on the next
        // kill.
        if (this.f_19804_.m_135370_(KILLS) >= 6) {

        this.m_21406_(SoullessOnes.EVOLVED_THREAT.get(), false);
            // Called on this instance after the conversion call; the value returned by m_21406_ is
            // not used.
            this.m_146870_();

        }

    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22276_, 64.0D)
                .m_22268_(Attributes.f_22284_, 14.0D)
                .m_22268_(Attributes.f_22281_, 42.0D)
                .m_22268_(Attributes.f_22277_, 80.0D)
                .m_22268_(Attributes.f_22278_, 1.4D)
                .m_22268_(Attributes.f_22282_, 2D);

    }
    @Override
    public @NotNull InteractionResult m_6071_(Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);

        // Purifying items turn this mob back into a plain vanilla mob
        if (itemstack.m_150930_(ModItems.THE_PURIFIER.get()) || itemstack.m_150930_(ModItems.SOUL_CATALYST.get())) {
            // As in SoullessPredatorEntity, no m_41622_ call is made when m_150110_().f_35937_ is
            // set.
            if (!pPlayer.m_150110_().f_35937_) {
                itemstack.m_41622_(1, pPlayer, (p) -> {
                    p.m_21190_(pHand);
                });
            }

            // Converts to EntityType.f_20497_ only while f_46443_ is false; otherwise one particle
            // is spawned one unit above m_20186_ with zero motion.
            if (!m_9236_().f_46443_) {

                this.m_21406_(EntityType.f_20497_, false);

            }
            else
                m_9236_().m_7106_(ParticleTypes.f_123813_,  this.m_20185_(), this.m_20186_()+1, this.m_20189_(), 0, 0 ,0);
            // SUCCESS is returned on both branches, so the purifying items never fall through to
            // the parent's interaction handling.
            return InteractionResult.SUCCESS;
        }

        return super.m_6071_(pPlayer, pHand);
    }
}
