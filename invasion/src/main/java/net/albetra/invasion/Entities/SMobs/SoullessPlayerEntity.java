/*
 * Defines a humanoid mob that, at spawn, may get a random variant and a random display name. The
 * variant changes how it fights: one variant has a 40% chance to block a hit with a raised shield,
 * and another can put a player's shield on cooldown. The variant id, a running flag and a blocking
 * flag are kept in synced entity data. The variant is saved to and loaded from NBT under
 * "Variant". The flags drive two animation states that are restarted on fixed cycles. A mob with
 * one particular custom name also spreads infection to the block under it and announces its first
 * attacker.
 */
package net.albetra.invasion.Entities.SMobs;

import java.util.List;

import net.minecraft.Util;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.albetra.invasion.Entities.CGoals.BleedingMelee;
import net.albetra.invasion.Entities.CGoals.ChargerL4D2;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.SoullessConfig.InvasionConfigServer;
import net.albetra.invasion.SoullessInterface.ReUsableVariants;
import net.albetra.invasion.SoullessUtils.InfestationHandler;
import net.albetra.invasion.SoullessUtils.PhasesHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SoullessPlayerEntity extends SoullessOneClass {
    public SoullessPlayerEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        this.f_21364_ = 5;
    }

    public final AnimationState RunTime = new AnimationState();
    /**
     * Synced booleans let both sides see the running and blocking state; setupAnimationStates
     * reads them to start or stop the matching animations.
     */
    public static final EntityDataAccessor<Boolean> IsRunning = SynchedEntityData.m_135353_(SoullessPlayerEntity.class, EntityDataSerializers.f_135035_);
    protected int RunAnimationTimeout = 0;
    public final AnimationState ShieldAnim = new AnimationState();
    public static final EntityDataAccessor<Boolean> IsBlocking = SynchedEntityData.m_135353_(SoullessPlayerEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Shared between the server's shield duration countdown in tick and the animation cycle in
     * setupAnimationStates; both paths decrement it.
     */
    protected int ShieldTimeout = 0;
    /**
     * Set after the first broadcast, so the message and the effect on the player happen at most
     * once per entity instance.
     */
    boolean Talked = false;

    @Override
    public boolean m_6469_(@NotNull DamageSource source, float amount) {
        // For the first variant, each hit has a 40% chance to be refused outright: the shield is
        // raised for 80 ticks and false is returned before any damage is applied.
        if(CheckActualVariant(ReUsableVariants.VAR1) && RandomSource.m_216327_().m_188501_() <= 0.4F){
            this.m_146917_(30);
            setBlockingA(true);
            this.ShieldTimeout = 80;
            return false;
        }
        else if(this.m_8077_() && this.m_7770_() != null && this.m_7770_().m_240452_(Component.m_237117_("Dorn Vasquel")) && !this.m_9236_().m_5776_() && this.m_9236_() instanceof ServerLevel level) {
            BlockState infectionBlock = InfestationHandler.TryToInfectBlock(this.m_20097_(), level, false);
            // TryToInfectBlock may return null when the block can't be converted; in that case the
            // block is left untouched.
            if (infectionBlock != null) {
                level.m_46597_(this.m_20097_(), infectionBlock);
            }
            if(source.m_7639_() instanceof Player player && !Talked){
                PhasesHandler.sendMessageToAllPlayers("Today we´re gonna kill "+ player.m_7755_().getString());
                Talked = true;
                player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 80, 2));
            }
        }

        // Hits that are not blocked, including those taking the named-mob branch, still go to the
        // superclass and deal damage.
        return super.m_6469_(source, amount);
    }

    /**
     * Holds the variant id as an int; only its low 8 bits are read back.
     */
    private static final EntityDataAccessor<Integer> DATA_FLAGS_TOOLS = SynchedEntityData.m_135353_(SoullessPlayerEntity.class, EntityDataSerializers.f_135028_);
    private ReUsableVariants VariantChoose(){
        return Util.m_214670_(ReUsableVariants.values(), RandomSource.m_216327_());
    }

    private boolean CheckActualVariant(ReUsableVariants Var) {
        return this.getActualVariant() == Var;
    }

    public ReUsableVariants getActualVariant() {
        // Masks with 255, so a stored 256 reads as id 0; byId decides what an unknown id maps to.
        return ReUsableVariants.byId((this.f_19804_.m_135370_(DATA_FLAGS_TOOLS) & 255));
    }
    @Override
    public boolean m_7327_(@NotNull Entity pEntity) {
        if (pEntity instanceof Player player && CheckActualVariant(ReUsableVariants.VAR2)) {
            // Outside the second variant nothing extra happens. When the player is not using an
            // item, an empty stack is passed, which makes the shield check fail.
            DisableShield75(player, player.m_6117_() ? player.m_21211_() : ItemStack.f_41583_);
        }
        return super.m_7327_(pEntity);
    }

    public void DisableShield75(Player play, ItemStack possibleItem) {
        // Only when the held item is a shield, and then only with a 75% chance, is shield use put
        // on a 180-tick cooldown, with an entity event sent to clients.
        if ((!possibleItem.m_41619_() && possibleItem.m_150930_(Items.f_42740_)) && this.f_19796_.m_188501_() < 0.75) {
            play.m_36335_().m_41524_(Items.f_42740_, 180);
            this.m_9236_().m_7605_(play, (byte)30);
        }
    }
    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // In 45% of spawns a random variant and name are picked; in the rest the variant stays at
        // its default of 0.
        if (RandomSource.m_216327_().m_188501_() <= 0.45F) {
            this.f_19804_.m_135381_(DATA_FLAGS_TOOLS, VariantChoose().getId() & 255);
            List<? extends String> names = InvasionConfigServer.ForgeServer.random_names.get();
            // The configured name list must not be empty, because drawing a random index from a
            // size of zero throws.
            int randomIndex = RandomSource.m_216327_().m_188503_(names.size());
            Component name = Component.m_237117_(names.get(randomIndex));
            // A name that was already set, for example by a spawn egg or a command, is kept; only
            // unnamed mobs get the random, visible name.
            if(!this.m_8077_()) {
                this.m_6593_(name);
                this.m_20340_(true);
            }
        }
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registering defaults here lets the getters be called before finalizeSpawn or load, and
        // they then read variant 0, not running, not blocking.
        this.f_19804_.m_135372_(DATA_FLAGS_TOOLS, 0);
        this.f_19804_.m_135372_(IsRunning, false);
        this.f_19804_.m_135372_(IsBlocking, false);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Variant", this.f_19804_.m_135370_(DATA_FLAGS_TOOLS));
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        // Older saves without the key keep the default variant instead of being set to 0
        // explicitly.
        if (compound.m_128441_("Variant")) {
            this.f_19804_.m_135381_(DATA_FLAGS_TOOLS, compound.m_128451_("Variant"));
        }
    }

    // On the server the shield stays raised for the 80 ticks of its animation, then is lowered.
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().m_5776_() && this.isBlockingA() && --this.ShieldTimeout <= 0) {
            setBlockingA(false);
        }
    }

    @Override
    protected void setupAnimationStates() {
        super.setupAnimationStates();
        // While running, the run animation is started and then given 120 calls before the next
        // start; the counter counts down in between, and the animation is stopped as soon as
        // running ends.
        if(this.isRunningRight() && this.RunAnimationTimeout <= 0) {
                this.RunAnimationTimeout = 120;
                this.RunTime.m_216977_(this.f_19797_);
        }
        else {
                --this.RunAnimationTimeout;
        }
        if(!this.isRunningRight()){
            this.RunTime.m_216973_();
        }

        // Same cycle for the shield, at 80 calls. On the server, tick lowers the flag when its
        // countdown reaches zero, which in turn stops this animation.
        if(this.isBlockingA() && this.ShieldTimeout <= 0) {
            this.ShieldTimeout = 80;
            this.ShieldAnim.m_216977_(this.f_19797_);
        }
        else {
            --this.ShieldTimeout;
        }
        if(!this.isBlockingA()){
            this.ShieldAnim.m_216973_();
        }
    }

    public void setRunningL4D2(boolean running) {
        this.f_19804_.m_135381_(IsRunning, running);
    }
    public boolean isRunningRight() {
        return this.f_19804_.m_135370_(IsRunning);
    }

    protected void setBlockingA(boolean blocking) {
        this.f_19804_.m_135381_(IsBlocking, blocking);
    }

    protected boolean isBlockingA() {
        return this.f_19804_.m_135370_(IsBlocking);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // The charge goal ranks 1 and the bleeding melee ranks 2, so the goal selector tries the
        // charge first.
        this.f_21345_.m_25352_(1, new ChargerL4D2(this, this.m_9236_()));
        this.f_21345_.m_25352_(2, new BleedingMelee(this, 1.0, false){});
    }
    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(new ItemStack(Items.f_42417_, 2));
    }
    public static AttributeSupplier.Builder createAttributes() {
        // Mid-weight fighter: 30 health, 12 armour, 10 attack damage and 0.85 knockback
        // resistance.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.28)
                .m_22268_(Attributes.f_22276_, 30.0)
                .m_22268_(Attributes.f_22284_, 12.0)
                .m_22268_(Attributes.f_22281_, 10.0)
                .m_22268_(Attributes.f_22277_, 45.0)
                .m_22268_(Attributes.f_22278_, 0.85)
                .m_22268_(Attributes.f_22282_, 1.0)
                .m_22268_(Attributes.f_22285_, 0.65);
    }

}
