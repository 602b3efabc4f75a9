/*
 * Defines a mob subtype with two synced values: a texture string that defaults to "devourer" and a
 * kill count that starts at 0. Both are written to and restored from the entity's compound under
 * "Texture" and "Kills". Each kill reported to m_5993_ adds one to the count. Once the count is at
 * least 2 and PhasesHandler.getphase4() is true, the entity passes COMMINATION to m_21406_ and
 * then calls m_146870_. It also adds one BleedingMelee goal and two fixed drops. Using
 * THE_PURIFIER or SOUL_CATALYST on it passes EntityType.f_20497_ to m_21406_.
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
import net.albetra.invasion.SoullessUtils.PhasesHandler;
import net.albetra.invasion.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class AbominationEntity extends SoullessOneClass {
    /**
     * Synced texture name. It is set through setTexture, read through getTexture and persisted
     * under "Texture".
     */
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AbominationEntity.class, EntityDataSerializers.f_135030_);
    /**
     * Synced kill counter that the threshold in m_5993_ compares against. It is persisted under
     * "Kills", so kills counted toward the change survive a reload.
     */
    public static final EntityDataAccessor<Integer> KILLS = SynchedEntityData.m_135353_(AbominationEntity.class, EntityDataSerializers.f_135028_);

    public AbominationEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        this.f_21364_ = 4;
    }
    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defaults for a fresh entity. m_7378_ replaces each value only when its key is present.
        f_19804_.m_135372_(TEXTURE, "devourer");
        f_19804_.m_135372_(KILLS, 0);
    }
    public void setTexture(String texture) {
        f_19804_.m_135381_(TEXTURE, texture);
    }
    public String getTexture() {
        return f_19804_.m_135370_(TEXTURE);
    }
    @Override
    protected void m_8099_() {
        super.m_8099_();
        // The only goal added here, at priority 1 with speed 1.4. It passes true as the third
        // argument, where AbnormityEntity passes false.
        this.f_21345_.m_25352_(1, new BleedingMelee(this,1.4D, true){
        });
    }
    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Fixed drops regardless of looting: two SOULLESS_ESSENCE and one f_42413_.
        this.m_19983_(new ItemStack(ModItems.SOULLESS_ESSENCE.get(), 2));
        this.m_19983_(new ItemStack(Items.f_42413_, 1));
    }
    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128359_("Texture", getTexture());
        compound.m_128405_("Kills", this.f_19804_.m_135370_(KILLS));
    }
    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        if(compound.m_128441_("Texture")) {
            setTexture(compound.m_128461_("Texture"));
        }
        if(compound.m_128441_("Kills")) {
            this.f_19804_.m_135381_(KILLS, compound.m_128451_("Kills"));
        }
    }
    @Override
    public void m_5993_(@NotNull Entity pKilled, int pScoreValue, @NotNull DamageSource pSource) {
        super.m_5993_(pKilled, pScoreValue, pSource);
        // The count rises before the check, so the second kill brings it to 2. If phase 4 is not
        // active yet, kills keep counting, and the first kill after getphase4() turns true passes
        // the check with a count of 2 or more.
        this.f_19804_.m_135381_(KILLS, this.f_19804_.m_135370_(KILLS) + 1);
        // Evolves after enough kills once phase 4 is active
        if(this.f_19804_.m_135370_(KILLS) >= 2 && PhasesHandler.getphase4()) {
            // m_21406_ receives the replacement type first, then m_146870_ is called on this
            // entity.
            this.m_21406_(SoullessOnes.COMMINATION.get(), false);
            this.m_146870_();
        }
    }
    public static AttributeSupplier.Builder createAttributes() {
        // Base Mob builder with seven overridden attribute values. Unlike AbnormityEntity, there
        // is no f_22283_ entry.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.19D)
                .m_22268_(Attributes.f_22276_, 16D)
                .m_22268_(Attributes.f_22284_, 3D)
                .m_22268_(Attributes.f_22281_, 6D)
                .m_22268_(Attributes.f_22277_, 45D)
                .m_22268_(Attributes.f_22278_, 1D)
                .m_22268_(Attributes.f_22282_, 0.5D);
    }
    @Override
    public @NotNull InteractionResult m_6071_(Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // Same item reaction as AbnormityEntity, except that the side where f_46443_ is false
        // passes EntityType.f_20497_.
        if (itemstack.m_150930_(ModItems.THE_PURIFIER.get()) || itemstack.m_150930_(ModItems.SOUL_CATALYST.get())) {
            if (!pPlayer.m_150110_().f_35937_) {
                // The stack is damaged by one only when the player's f_35937_ ability flag is
                // false.
                itemstack.m_41622_(1, pPlayer, p -> p.m_21190_(pHand));
            }
            if (!this.m_9236_().f_46443_) {
                this.m_21406_(EntityType.f_20497_, false);
            } else {
                this.m_9236_().m_7106_(ParticleTypes.f_123813_,this.m_20185_(), this.m_20186_()+1, this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }return InteractionResult.SUCCESS;
        }return super.m_6071_(pPlayer, pHand);
    }
}
