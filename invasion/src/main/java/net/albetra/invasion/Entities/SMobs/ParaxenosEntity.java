/*
 * Defines a hostile mob whose behaviour branches on a variant stored in synced entity data. The
 * ICE, WATER, FIRE and WITHERED variants each switch on different overrides, from placing blocks
 * around the mob to on-hit effects and swimming. The variant id starts at 0, may be rerolled on
 * spawn, and is written to and read from the "Variant" tag so it survives reloads. Melee hits go
 * through m_7327_, which the nested ranged goal also calls, so variant effects apply on that path
 * too. The nested goal runs a charge-and-volley cycle against distant targets for FIRE and
 * WITHERED mobs, toggling bit 0 of a second synced byte.
 */
package net.albetra.invasion.Entities.SMobs;

import java.util.EnumSet;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.albetra.invasion.Entities.CGoals.InfectAMelee;
import net.albetra.invasion.Entities.NormalEntities.SoullessCharge;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.Entities.SoullessOnes;
import net.albetra.invasion.SoullessInterface.ParaxenosVariants;
import net.albetra.invasion.effects.Harm_of_the_soulEffect;
import net.albetra.invasion.effects.ModEffects;
import net.albetra.invasion.handlers.DataHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ParaxenosEntity extends SoullessOneClass {
    /**
     * Byte of bit flags; only bit 0 is ever touched, by setCharged.
     */
    private static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(ParaxenosEntity.class, EntityDataSerializers.f_135027_);
    /**
     * Holds the variant id; every read masks it with 255 before lookup through
     * ParaxenosVariants.byId.
     */
    private static final EntityDataAccessor<Integer> DATA_FLAGS_VARIANT = SynchedEntityData.m_135353_(ParaxenosEntity.class, EntityDataSerializers.f_135028_);

    public ParaxenosEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        // Sets the inherited field f_21364_ to 4, where PillarEntity uses 6.
        this.f_21364_ = 4;
    }

    /**
     * Compares by identity against the variant decoded from synced data on each call, so the
     * result follows later writes to DATA_FLAGS_VARIANT.
     */
    private boolean CheckActualVariant(ParaxenosVariants paraxenosVariants) {
        return getTexturePos() == paraxenosVariants;
    }


    @Override
    public void m_8107_() {
        super.m_8107_();
        // Runs only when f_46443_ is false and the mob is the ICE variant; a denied mob-griefing
        // event ends the whole placement pass.
        if (!this.m_9236_().f_46443_ && CheckActualVariant(ParaxenosVariants.PARAX_ICE)) {
            if (!ForgeEventFactory.getMobGriefingEvent(this.m_9236_(), this)) {
                return;
            }

            BlockState blockstate = Blocks.f_50125_.m_49966_();

            // Samples four corners of a half-block square around the mob: for i = 0..3 the x
            // offsets are -0.25, +0.25, -0.25, +0.25 and the z offsets are -0.25, -0.25, +0.25,
            // +0.25, each floored at the mob's y.
            for (int i = 0; i < 4; ++i) {
                int j = Mth.m_14107_(this.m_20185_() + (i % 2 * 2 - 1) * 0.25F);
                int k = Mth.m_14107_(this.m_20186_());
                int l = Mth.m_14107_(this.m_20189_() + (i / 2 % 2 * 2 - 1) * 0.25F);
                BlockPos blockpos = new BlockPos(j, k, l);
                // Places the state only where both the level check and the state check pass, and
                // emits a game event tied to this mob for each placement.
                if (this.m_9236_().m_46859_(blockpos) && blockstate.m_60710_(this.m_9236_(), blockpos)) {
                    this.m_9236_().m_46597_(blockpos, blockstate);
                    this.m_9236_().m_220407_(GameEvent.f_157797_, blockpos, GameEvent.Context.m_223719_(this, blockstate));
                }
            }
        }
    }

    @Override
    public boolean m_147207_(@NotNull MobEffectInstance pEffectInstance, @Nullable Entity pEntity) {
        // Super is asked first; only when it accepts does a fresh coin flip run, so effects it
        // accepts land about half the time.
        return super.m_147207_(pEffectInstance, pEntity) && RandomSource.m_216327_().m_188499_();
    }

    @Override
    public boolean canStartSwimming() {
        // Only WATER-variant mobs may start swimming, and only when the inherited check also
        // allows it.
        return super.canStartSwimming() && CheckActualVariant(ParaxenosVariants.PARAX_WATER);
    }

    @Override
    public boolean m_6126_() {
        return !CheckActualVariant(ParaxenosVariants.PARAX_WATER);
    }

    @Override
    public boolean m_20142_() {
        // Rerolled on every call: a 25% chance, and always false while f_46443_ is set.
        return RandomSource.m_216327_().m_188501_() <= 0.25F && !m_9236_().f_46443_;
    }

    @Override
    public boolean m_142079_() {
        return !CheckActualVariant(ParaxenosVariants.PARAX_ICE);
    }

    @Override
    public boolean m_6128_() {
        // Parsed as (coin flip and f_46443_ false) or FIRE, so FIRE mobs always return true and
        // the others about half the time when f_46443_ is false.
        return RandomSource.m_216327_().m_188499_() && !m_9236_().f_46443_ || CheckActualVariant(ParaxenosVariants.PARAX_FIRE);
    }

    @Override
    public boolean m_142066_() {
        return true;
    }

    @Override
    public boolean m_5825_() {
        return CheckActualVariant(ParaxenosVariants.PARAX_FIRE);
    }


    @Override
    public boolean m_20067_() {
        // True only for ICE; the ranged goal reads this to skip its level event for ICE mobs.
        return CheckActualVariant(ParaxenosVariants.PARAX_ICE);
    }

    @Override
    public boolean m_7327_(@NotNull Entity pEntity) {
        if (pEntity instanceof Player play) {
            // A player's in-use item is passed only while m_6117_ holds; otherwise the empty stack
            // makes DisableShield50 do nothing.
            DisableShield50(play, play.m_6117_() ? play.m_21211_() : ItemStack.f_41583_);
        }
        // Creepers qualify only when m_32311_ is true, then get m_146917_(220); the LivingEntity
        // branches below still apply to them.
        if (pEntity instanceof Creeper creepy && creepy.m_32311_()) {
            creepy.m_146917_(220);
        }
        // Variant effects stack on the default hit: ICE sets m_146917_ to 180 and adds a 60-tick
        // effect at amplifier 1, FIRE calls m_20254_(8), and WITHERED adds a 120-tick
        // WITHERED_ARMOUR at amplifier 1.
        if (pEntity instanceof LivingEntity living) {
            if (CheckActualVariant(ParaxenosVariants.PARAX_ICE)) {
                living.m_146917_(180);
                living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
            }
        }
        if (pEntity instanceof LivingEntity fireLiving && CheckActualVariant(ParaxenosVariants.PARAX_FIRE)) {
            fireLiving.m_20254_(8);
        }
        if (pEntity instanceof LivingEntity witheredLiving && CheckActualVariant(ParaxenosVariants.PARAX_WITHERED)) {
            witheredLiving.m_7292_(new MobEffectInstance(ModEffects.WITHERED_ARMOUR.get(), 120, 1));
        }
        // The inherited hit runs last, and its result is returned.
        return super.m_7327_(pEntity);
    }

    public void DisableShield50(Player play, ItemStack possibleItem) {
        // Needs a non-empty stack of Items.f_42740_ and a roll below 0.45; then that item gets a
        // 120-tick cooldown for the player and entity event 30 is broadcast for them.
        if (!possibleItem.m_41619_() && possibleItem.m_150930_(Items.f_42740_) && this.f_19796_.m_188501_() < 0.45) {
            play.m_36335_().m_41524_(Items.f_42740_, 120);
            this.m_9236_().m_7605_(play, (byte) 30);
        }

    }

    @Override
    public void m_5993_(@NotNull Entity pKilled, int pScoreValue, @NotNull DamageSource pSource) {
        super.m_5993_(pKilled, pScoreValue, pSource);
        // Infection needs a 15% roll, f_46443_ false and at most 10 from
        // DataHandler.getInfecteds(); if any of these fails, including a lost roll, the mob
        // instead calls m_5634_ with a random int bounded by 14.
        if (RandomSource.m_216327_().m_188501_() <= 0.15 && !m_9236_().f_46443_ && DataHandler.getInfecteds() <= 10) {
            Harm_of_the_soulEffect.infectmobs(this.m_20183_(), SoullessOnes.PARAXENOS.get(), this);
        } else {
            this.m_5634_(f_19796_.m_188503_(14));
        }
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Both synced values start at zero, so a mob that is never rerolled holds variant id 0
        // with its charged bit clear.
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte) 0);
        this.f_19804_.m_135372_(DATA_FLAGS_VARIANT, 0);

    }

    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        // Stores the raw int id under "Variant", the same key m_7378_ reads back.
        compound.m_128405_("Variant", this.f_19804_.m_135370_(DATA_FLAGS_VARIANT));
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        // Tags without the key leave the default or spawn-rolled variant in place.
        if (compound.m_128441_("Variant")) {
            this.f_19804_.m_135381_(DATA_FLAGS_VARIANT, compound.m_128451_("Variant"));
        }
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // Only 35% of calls reroll; the rest keep whatever id is already set. The masked id is
        // written before super runs.
        if (RandomSource.m_216327_().m_188501_() <= 0.35F) {
            this.f_19804_.m_135381_(DATA_FLAGS_VARIANT, this.VariantChoose().getId() & 255);
        }
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    public ParaxenosVariants getTexturePos() {
        // Masks to 0..255 before lookup, matching the mask applied when the id is written.
        return ParaxenosVariants.byId(this.f_19804_.m_135370_(DATA_FLAGS_VARIANT) & 255);
    }

    private ParaxenosVariants VariantChoose() {
        // Picks one entry of ParaxenosVariants.values() with a fresh RandomSource rather than the
        // mob's own f_19796_.
        return Util.m_214670_(ParaxenosVariants.values(), RandomSource.m_216327_());
    }

    @Override
    protected void m_8099_() {

        super.m_8099_();
        // All three goals share priority 1 in f_21345_; the ranged goal's own start check limits
        // it to FIRE and WITHERED mobs at range.
        this.f_21345_.m_25352_(1, new LeapAtTargetGoal(this, 0.6F));
        this.f_21345_.m_25352_(1, new InfectAMelee(this, 1.5, false));
        this.f_21345_.m_25352_(1, new ParaxenosEntity.BhoulAttackTypeAdapted(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Sets six attribute values on top of Mob.m_21552_; the f_22277_ value of 45 is also what
        // the ranged goal reads as its follow distance.
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.24).m_22268_(Attributes.f_22276_, 12.0).m_22268_(Attributes.f_22281_, 6.0).m_22268_(Attributes.f_22277_, 45.0).m_22268_(Attributes.f_22278_, 0.15D).m_22268_(Attributes.f_22282_, 0.45);
    }

    // Bit 0 of the synced flags marks the charging state.
    void setCharged(boolean pCharged) {
        byte b0 = this.f_19804_.m_135370_(DATA_FLAGS_ID);
        if (pCharged) {
            // OR with 1 sets bit 0 and leaves the others alone.
            b0 = (byte) (b0 | 1);
        } else {
            // AND with -2 (binary 11111110) clears bit 0 and keeps the other seven bits.
            b0 = (byte) (b0 & -2);
        }

        this.f_19804_.m_135381_(DATA_FLAGS_ID, b0);
    }

    /**
     * Ranged goal cycle: a charge, three twin-shot volleys, then a long pause, with melee when the
     * target is very close.
     */
    static class BhoulAttackTypeAdapted extends Goal {
        private final ParaxenosEntity paraxenos;
        /**
         * Phase counter of the volley cycle, from 0 up to 5.
         */
        private int attackStep;
        /**
         * Ticks left before the next melee hit or cycle step; it is decremented every tick and may
         * go negative.
         */
        private int attackTime;
        /**
         * Consecutive ticks in which the target was not sensed.
         */
        private int lastSeen;

        public BhoulAttackTypeAdapted(ParaxenosEntity para) {
            this.paraxenos = para;
            // Claims the MOVE and LOOK flags, so other goals that need these flags are held off
            // while this one runs.
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            LivingEntity livingentity = this.paraxenos.m_5448_();
            // Starts only with a live target for which m_6779_ holds, an m_20270_ between 10 and
            // 30 inclusive, and the FIRE or WITHERED variant.
            return livingentity != null && livingentity.m_6084_() && this.paraxenos.m_6779_(livingentity) && this.paraxenos.m_20270_(livingentity) >= 10 && this.paraxenos.m_20270_(livingentity) <= 30 && (this.paraxenos.CheckActualVariant(ParaxenosVariants.PARAX_FIRE) || this.paraxenos.CheckActualVariant(ParaxenosVariants.PARAX_WITHERED));
        }

        @Override
        public void m_8056_() {
            // Only attackStep is reset; attackTime carries over, so a restarted goal may still
            // wait out an earlier pause.
            this.attackStep = 0;
        }

        @Override
        public void m_8041_() {
            // Clears bit 0 so an interrupted charge does not stay flagged.
            this.paraxenos.setCharged(false);
            this.lastSeen = 0;
        }

        @Override
        public boolean m_183429_() {
            return true;
        }

        @Override
        public void m_8037_() {
            // Decremented on every call, even without a target, so pauses keep running down.
            --this.attackTime;
            LivingEntity livingentity = this.paraxenos.m_5448_();

            if (livingentity != null) {
                boolean flag = this.paraxenos.m_21574_().m_148306_(livingentity);
                if (flag) {
                    this.lastSeen = 0;
                } else {
                    ++this.lastSeen;
                }

                // d0 is compared with 4.0 and with the squared follow distance, so it is used as a
                // squared distance: below 4 means within 2 units.
                double d0 = this.paraxenos.m_20280_(livingentity);

                if (d0 < 4.0D) {
                    // Close but not sensed: the tick ends here with no melee or movement.
                    if (!flag) {
                        return;
                    }

                    // Melee goes through m_7327_ at most once per 20 ticks, so variant on-hit
                    // effects apply here too.
                    if (this.attackTime <= 0) {
                        this.attackTime = 20;
                        this.paraxenos.m_7327_(livingentity);
                    }

                    this.paraxenos.m_21566_().m_6849_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_(), 1.0D);
                } else if (d0 < this.getFollowDistance() * this.getFollowDistance() && flag) {
                    if (this.attackTime <= 0) {
                        // Cycle trace: step 1 waits 60 ticks and sets charged; steps 2, 3 and 4
                        // wait 6 ticks each and fire; step 5 waits 100 ticks, resets to 0 and
                        // clears charged. Because step 5 zeroes attackStep before the check below,
                        // it fires nothing, giving three volleys per cycle.
                        ++this.attackStep;
                        if (this.attackStep == 1) {
                            this.attackTime = 60;
                            this.paraxenos.setCharged(true);
                        } else if (this.attackStep <= 4) {
                            this.attackTime = 6;
                        } else {
                            this.attackTime = 100;
                            this.attackStep = 0;
                            this.paraxenos.setCharged(false);
                        }

                        if (this.attackStep > 1) {
                            double d1 = Math.sqrt(Math.sqrt(d0)) * 0.5D;
                            if (!this.paraxenos.m_20067_()) {
                                this.paraxenos.m_9236_().m_5898_(null, 1018, this.paraxenos.m_20183_(), 0);
                            }

                            // Each volley spawns two SoullessCharge projectiles owned by this mob,
                            // both launched from its current rotation values.
                            for (int i = 0; i < 2; ++i) {
                                SoullessCharge charge = new SoullessCharge(paraxenos.m_9236_(), paraxenos);
                                charge.m_37251_(this.paraxenos, this.paraxenos.m_5686_(1.0F), this.paraxenos.m_6080_(), 0.0F, 2.5F, 0.25F);
                                this.paraxenos.m_9236_().m_7967_(charge);
                            }
                        }
                    }

                    // Keeps facing the target while it is in this band, whether or not a shot
                    // fired this tick.
                    this.paraxenos.m_21563_().m_24960_(livingentity, 10.0F, 10.0F);
                } else if (this.lastSeen < 5) {
                    this.paraxenos.m_21566_().m_6849_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_(), 1.0D);
                }

                super.m_8037_();
            }
        }

        private double getFollowDistance() {
            // Reads the live attribute value, so modifiers on f_22277_ widen or narrow the firing
            // band.
            return this.paraxenos.m_21133_(Attributes.f_22277_);
        }
    }
}
