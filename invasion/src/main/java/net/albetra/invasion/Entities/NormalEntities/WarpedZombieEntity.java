/*
 * A soulless mob that plays an emerge animation after spawning and hunts through one griefing
 * goal. Players holding THE_PURIFIER or SOUL_CATALYST can turn it into another entity type.
 * m_6518_ puts it in the EMERGING pose, and setupSpawn then starts SpawnAnimState and switches to
 * STANDING. Meanwhile setupAnimationStates holds the idle animation back while SpawnAnimState
 * reports m_216984_. On death it adds extra drops to the base ones.
 */
package net.albetra.invasion.Entities.NormalEntities;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.albetra.invasion.Entities.CGoals.InProgress.TheGriefingTarget;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.item.ModItems;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WarpedZombieEntity extends SoullessOneClass {
    public WarpedZombieEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 4;

    }

    public final AnimationState SpawnAnimState = new AnimationState();
    private int SpawnTime = 0;

    @Override
    public boolean m_21040_(LivingEntity pLivingentity, TargetingConditions pCondition) {
        return false;
    }

    @Override
    public void m_7350_(@NotNull EntityDataAccessor<?> pKey) {
        // SpawnAnimState restarts at the current tick whenever the synced f_19806_ value changes
        // while the pose is DIGGING. super still receives every key.
        if (f_19806_.equals(pKey) && this.m_20089_() == Pose.DIGGING ) {
            this.SpawnAnimState.m_216977_(this.f_19797_);
        }
        super.m_7350_(pKey);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // setupSpawn runs only when m_5776_ is true, so SpawnTime is kept on that side alone.
        if(this.m_9236_().m_5776_()) {
            this.setupSpawn();
        }

    }

    @Override
    public void setupAnimationStates(){
        // While the spawn animation holds this back, the else branch keeps lowering
        // idleAnimationTimeout below zero. The idle animation therefore restarts on the first call
        // after that, then waits 80 to 119 ticks.
        if (this.idleAnimationTimeout <= 0 && !this.SpawnAnimState.m_216984_()){
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80 ;
            this.idleAnimationState.m_216977_(this.f_19797_);
        }else{
            --this.idleAnimationTimeout;
        }
    }

    private void setupSpawn() {
        // This branch fires once per EMERGING pose: it sets SpawnTime to 30, starts SpawnAnimState
        // with 30 as its start value and leaves EMERGING. Later calls only decrement SpawnTime,
        // which keeps falling below zero.
        if (this.SpawnTime <= 0 && this.m_20089_() == Pose.EMERGING) {
            SpawnTime = 30;
            this.SpawnAnimState.m_216977_(30);
            this.m_20124_(Pose.STANDING);
        }else {--this.SpawnTime;}
    }


    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // The pose is set before the base call, so the mob begins in EMERGING and setupSpawn can
        // act on it.
        this.m_20124_(Pose.EMERGING);
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    @Override
    protected void m_8099_() {
        // super is not called, so TheGriefingTarget at priority 1 is the only goal this method
        // adds to f_21345_.
        this.f_21345_.m_25352_(1, new TheGriefingTarget(this, this.m_9236_()));
    }
    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn){
        super.m_7472_(source, looting, recentlyHitIn);
        // These drops come after the base ones: one Items.f_41955_ and two to five Items.f_41957_,
        // because m_188503_(4) gives 0 to 3.
        this.m_19983_(new ItemStack(Items.f_41955_, 1));
        this.m_19983_(new ItemStack(Items.f_41957_, 2 + RandomSource.m_216327_().m_188503_(4)));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.16)
                .m_22268_(Attributes.f_22276_, 20)
                .m_22268_(Attributes.f_22284_, 6)
                .m_22268_(Attributes.f_22281_, 8)
                .m_22268_(Attributes.f_22283_, 1.2)
                .m_22268_(Attributes.f_22277_, 30)
                .m_22268_(Attributes.f_22278_, 0.4)
                .m_22268_(Attributes.f_22282_, 0.30)
                .m_22268_(Attributes.f_22285_, 0.20);
    }

    @Override
    public @NotNull InteractionResult m_6071_(Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        boolean removal = (itemstack.m_150930_(ModItems.THE_PURIFIER.get()) || itemstack.m_150930_(ModItems.SOUL_CATALYST.get()));
        if (removal) {
            // Players whose abilities have f_35937_ set keep the item intact. Others use up one
            // durability, and the break callback fires for the hand that was used.
            if(!pPlayer.m_150110_().f_35937_) itemstack.m_41622_(1, pPlayer, p -> p.m_21190_(pHand));
            // The conversion to EntityType.f_20501_ happens only where f_46443_ is false. The
            // other side just shows one particle a block above the feet, and both sides return
            // SUCCESS.
            if (!this.m_9236_().f_46443_)  this.m_21406_(EntityType.f_20501_, false);
            else  this.m_9236_().m_7106_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20186_() + 1, this.m_20189_(), 0.0d, 0.0d, 0.0d);
            return InteractionResult.SUCCESS;
        } else return super.m_6071_(pPlayer, pHand);
    }
}
