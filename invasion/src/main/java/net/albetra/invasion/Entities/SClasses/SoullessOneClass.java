/*
 * Abstract monster base that counts the kills of each mob in a synced GATHERED_SOULS value. If the
 * server config allows infection points to change, that count goes to the first
 * SoulHarvesterEntity near the mob. Any count left when f_20919_ reaches 20 is taken off
 * PhasesHandler's infection points. The getphase3 and getphase4 flags from PhasesHandler change
 * climbing, block slowdown and which damage is ignored. When a low-health mob spawns, its
 * attributes are scaled by PhasesHandler.evolutionStats. Attacks gain extra damage from a target's
 * SinsCount, and targeting prefers soul-marked entities, then players, then any uninfected living
 * entity.
 */
package net.albetra.invasion.Entities.SClasses;

import java.util.List;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WallClimberNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.albetra.invasion.Entities.CGoals.DestroySoftBlockInFront;
import net.albetra.invasion.Entities.CGoals.SPanicGoal;
import net.albetra.invasion.Entities.CGoals.SoullessFloatSink;
import net.albetra.invasion.Entities.SMobs.SoulHarvesterEntity;
import net.albetra.invasion.SoullessConfig.InvasionConfigServer;
import net.albetra.invasion.SoullessInterface.SinsCount;
import net.albetra.invasion.SoullessUtils.PhasesHandler;
import net.albetra.invasion.effects.ModEffects;
import net.albetra.invasion.handlers.TagsHandler;
import net.albetra.invasion.item.ModItems;
import net.albetra.invasion.particles.InvasionParticles;
import net.albetra.invasion.sounds.SoulSoundHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SoullessOneClass extends Monster {

    /**
     * Searches a 40-block cube centred on the mob, 20 blocks each way on all three axes, for
     * SoulHarvesterEntity instances.
     */
    private List<SoulHarvesterEntity> NearbyHarvesters() {
        AABB searchArea = new AABB(m_20185_() - 20, m_20186_() - 20, m_20189_() - 20,
                m_20185_() + 20, m_20186_() + 20, m_20189_() + 20);
        return this.m_9236_().m_45976_(SoulHarvesterEntity.class, searchArea);
    }

    /**
     * One synced int slot declared on the base class, so every subclass stores its soul count
     * under the same key.
     */
    public static final EntityDataAccessor<Integer> GATHERED_SOULS =
            SynchedEntityData.m_135353_(SoullessOneClass.class, EntityDataSerializers.f_135028_);



    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The key must get its default of 0 here. Without this, the reads and writes in the kill,
        // death and spawn code would fail on an unregistered key.
        this.f_19804_.m_135372_(GATHERED_SOULS, 0);
    }


    @Override
    public void m_5993_(@NotNull Entity pKilled, int pScoreValue, @NotNull DamageSource pSource) {
        super.m_5993_(pKilled, pScoreValue, pSource);

        // The increment comes before the hand-off, so the kill just made is included. Example: a
        // mob holding 2 souls kills again, and 3 are passed on.
        this.f_19804_.m_135381_(GATHERED_SOULS, this.f_19804_.m_135370_(GATHERED_SOULS) + 1);

        if (InvasionConfigServer.ForgeServer.ShouldInfectionPointsBeModified.get()) {
            List<SoulHarvesterEntity> harvesters = NearbyHarvesters();

            if (!harvesters.isEmpty()) {
                // Only the first harvester found receives the gathered souls
                for (SoulHarvesterEntity harvester : harvesters) {
                    harvester.addSouls(this.f_19804_.m_135370_(GATHERED_SOULS));
                    // Clearing after the transfer stops the same souls from being given twice, or
                    // from later being subtracted from infection points in m_6153_. If the config
                    // is off, or no harvester is in range, the count keeps growing.
                    this.f_19804_.m_135381_(GATHERED_SOULS, 0);
                    break;
                }
            }
        }
    }

    @Override
    protected void m_6153_() {
        super.m_6153_();

        // The equality check runs this block on the one tick where f_20919_ equals 20, and only on
        // the server.
        if (f_20919_ == 20 && !m_9236_().m_5776_()) {
            if (InvasionConfigServer.ForgeServer.ShouldInfectionPointsBeModified.get()) {
                // Points are only subtracted when the result stays above zero, and then in full.
                // Example: 10 points and 4 souls leaves 6. With 4 points and 4 souls nothing is
                // subtracted at all, and it is not clamped to 0.
                if (PhasesHandler.infectionPoints - this.f_19804_.m_135370_(GATHERED_SOULS) > 0) {
                    PhasesHandler.addInfectionPoints(-this.f_19804_.m_135370_(GATHERED_SOULS));
                }
            }

            // The count is cleared whether or not the config allowed the subtraction.
            this.f_19804_.m_135381_(GATHERED_SOULS, 0);
        }
    }

    protected SoullessOneClass(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        m_21441_(BlockPathTypes.WATER,0.0F); //Handles bodies of water as neutral
        m_21441_(BlockPathTypes.WATER_BORDER,-2.0F); //Handles water borders as avoidable
        // Lava, breach and fire danger get the same neutral 0 value used for water.
        m_21441_(BlockPathTypes.LAVA,0.0F);
        m_21441_(BlockPathTypes.BREACH,0.0F);
        m_21441_(BlockPathTypes.DANGER_FIRE,0.0F);
    }

    protected boolean m_7341_(@NotNull Entity pVehicle) {
        return false;
    }

    public boolean m_21222_() {
        return false;
    }

    public boolean m_6126_() {
        return true;
    }

    @NotNull
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public void m_7355_(@NotNull BlockPos pos, @NotNull BlockState blockIn) {
        // Plays the soul sand step sound from the Forge registry whatever block is passed in.
        // requireNonNull throws if that id has no registered sound.
        this.m_5496_(Objects.requireNonNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.step"))),0.15F, 1.0F);
    }

    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);

        // Truncating Math.random() * 3 gives 0, 1 or 2 essence items. It never gives 3.
        int essenceCount = (int) (Math.random() * 3);

        this.m_19983_(new ItemStack(ModItems.SOULLESS_ESSENCE.get(), essenceCount));
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return SoulSoundHandler.SOULLESS_LIVING.get();
    }

    public int m_8100_() {
        return 180;
    }

    public SoundEvent m_7975_(@NotNull DamageSource ds) {
        return SoulSoundHandler.SOULLESS_HURT.get();
    }

    public SoundEvent m_5592_() {
        return SoulSoundHandler.SOULLESS_DEATH.get();
    }

    public final AnimationState idleAnimationState = new AnimationState();
    protected int idleAnimationTimeout = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Animation state is only advanced on the client.
        if (m_9236_().m_5776_()) {
            setupAnimationStates();
        }
    }

    protected void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0) {
            // The idle animation restarts every 80 to 119 ticks, and only while the pose is
            // STANDING.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_246184_(this.m_20089_() == Pose.STANDING, this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }

        // Any non-standing pose stops the idle animation and zeroes the timeout. The animation
        // then starts again on the first tick the mob stands.
        if(this.m_20089_() != Pose.STANDING) {
            this.idleAnimationTimeout = 0;
            this.idleAnimationState.m_216973_();
        }
    }

    protected void m_267689_(float pPartialTick) {
        float f;
        if(this.m_20089_() == Pose.STANDING) {
            // Example: a partial tick of 0.1 gives 0.4. Anything from 0.25 up gives 1, and any
            // pose other than STANDING gives 0.
            f = Math.min(pPartialTick * 4f, 1F);
        } else {
            f = 0F;
        }

        this.f_267362_.m_267566_(f, 0.2f);
    }

    @Override
    public boolean m_7327_(Entity pEntity) {
        // Targets that implement SinsCount take 1.35 extra damage per sin. Example: an attack
        // value of 4 against a target with 3 sins gives 4 + 4.05 = 8.05.
        if(pEntity instanceof LivingEntity livingEntity && livingEntity instanceof SinsCount sinner) {
            float f = (float)this.m_21133_(Attributes.f_22281_) + (sinner.getSins() * 1.35f);
            return HurtTarget(f, pEntity);
        }

        float f = (float)this.m_21133_(Attributes.f_22281_);
        return HurtTarget(f, pEntity);
    }
    /**
     * Adds the enchantment damage bonus for the target's MobType and the knockback bonus. It sets
     * the target on fire for 16 times the level i, so a level of 2 gives 32. Then it deals f as a
     * mob-attack damage source. Knockback and the follow-up calls only happen when that damage
     * call returns true.
     */
    private boolean HurtTarget(float f, Entity pEntity) {

        float f1 = (float)this.m_21133_(Attributes.f_22282_);
        if (pEntity instanceof LivingEntity) {
            f += EnchantmentHelper.m_44833_(this.m_21205_(), ((LivingEntity)pEntity).m_6336_());
            f1 += EnchantmentHelper.m_44894_(this);
        }

        int i = EnchantmentHelper.m_44914_(this);
        if (i > 0) {
            pEntity.m_20254_(i * 16);
        }

        boolean flag = pEntity.m_6469_(this.m_269291_().m_269333_(this), f);
        if (flag) {
            if (f1 > 0.0F && pEntity instanceof LivingEntity) {
                ((LivingEntity)pEntity).m_147240_(f1 * 0.5F, Mth.m_14031_(this.m_146908_() * ((float)Math.PI / 180F)), -Mth.m_14089_(this.m_146908_() * ((float)Math.PI / 180F)));
                // After a knockback hit, the attacker's own horizontal velocity drops to 60%.
                // Vertical velocity is kept.
                this.m_20256_(this.m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
            }

            this.m_19970_(this, pEntity);
            this.m_21335_(pEntity);
        }

        return flag;
    }

    @Override
    @NotNull
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    @Override
    protected void m_8099_() {
        // Lower numbers are higher priorities. First come uninfected entities with
        // HARM_OF_THE_SOUL or SINNER_ROOT, then players, then any uninfected living entity.
        // Retaliation against whatever hurt the mob comes last.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, true, (livingEntity) ->
                (livingEntity.m_21023_(ModEffects.HARM_OF_THE_SOUL.get()) || livingEntity.m_21023_(ModEffects.SINNER_ROOT.get()))
                && !TagsHandler.Entities.isInfectedEntity(livingEntity)));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, LivingEntity.class, true, (livingEntity) -> !TagsHandler.Entities.isInfectedEntity(livingEntity)));
        this.f_21346_.m_25352_(4, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[]{SoullessOneClass.class}));

        // Panic at speed 1.5 comes first. Breaking soft blocks, floating or sinking, and random
        // strolling at 1.4 follow in that order.
        this.f_21345_.m_25352_(0, new SPanicGoal(this, 1.5));
        this.f_21345_.m_25352_(2, new DestroySoftBlockInFront(this, 1.0));
        this.f_21345_.m_25352_(3, new SoullessFloatSink(this));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.4));
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource source, float amount){

        // During phase 4, six more damage types are ignored by returning false before any
        // particles or base damage handling.
        if(PhasesHandler.getphase4()) {
            if (source.m_276093_(DamageTypes.f_268631_)) return false;
            if (source.m_276093_(DamageTypes.f_268534_)) return false;
            if (source.m_276093_(DamageTypes.f_268444_)) return false;
            if (source.m_276093_(DamageTypes.f_268565_)) return false;
            if (source.m_276093_(DamageTypes.f_268671_)) return false;
            if (source.m_276093_(DamageTypes.f_268468_)) return false;
        }

        // These two damage types are always ignored, whatever the phase.
        if (source.m_276093_(DamageTypes.f_268493_)) return false;

        if (source.m_276093_(DamageTypes.f_268641_)) return false;

        // On the server, one blood particle is spawned per whole point of damage, capped at 7, at
        // two thirds of the mob's height. Example: 3.6 gives 3, 12 gives 7, and anything below 1
        // gives a count of 0.
        if(!m_9236_().m_5776_() && m_9236_() instanceof ServerLevel level && amount <= 7f){
            level.m_8767_(InvasionParticles.INFECTED_BLOOD_GROUND.get(), m_20185_(), this.m_20186_()+(m_20206_() / 1.5), this.m_20189_(), (int) amount, 0,0,0, 0.25);
        } else if(!m_9236_().m_5776_() && m_9236_() instanceof ServerLevel level){
            level.m_8767_(InvasionParticles.INFECTED_BLOOD_GROUND.get(), m_20185_(), this.m_20186_()+(m_20206_() / 1.5), this.m_20189_(), 7, 0,0,0, 0.25);
        }


        return super.m_6469_(source, amount);
    }

    private static boolean ImmunitySystem(DamageSource source) {
        return false;
    }

    @Override
    public boolean m_6147_() {
        // In phase 3 with a target, the mob climbs only when f_19862_ is set and the target is
        // higher than it. Without a target or outside phase 3, the inherited rule applies.
        if(m_5448_() != null && PhasesHandler.getphase3()){
            return this.f_19862_ && this.m_5448_().m_20182_().m_7098_() > this.m_20182_().m_7098_();
        } else {
            return super.m_6147_();
        }
    }

    @Override
    public void m_7601_(BlockState pState, @NotNull Vec3 pMotionMultiplier) {
        // The inherited call only runs in phase 4 and for blocks other than Blocks.f_50033_.
        // Otherwise this call does nothing.
        if (!pState.m_60713_(Blocks.f_50033_) && PhasesHandler.getphase4()) {
            super.m_7601_(pState, pMotionMultiplier);
        }
    }

    protected PathNavigation m_6037_(Level pLevel) {
        return new WallClimberNavigation(this, this.m_9236_());
    }

    protected boolean m_6046_() {
        return false;
    }

    @Override
    public @Nullable SpawnGroupData m_6518_(@NotNull ServerLevelAccessor pLevel, @NotNull DifficultyInstance pDifficulty, @NotNull MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {

        double mHealth = Objects.requireNonNull(this.m_21051_(Attributes.f_22276_)).m_22115_();

        // Only mobs whose read max-health value is below 25 are scaled. Example: a base of 20 gets
        // scaled, while 30 spawns unchanged.
        if(mHealth < 25.0){
            StatsUpdatesBasedOnPhase();
        }

        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    /**
     * Each base value is multiplied by evolutionStats, in order: health, knockback resistance,
     * armour, attack. A missing attribute returns early and skips every attribute after it. Since
     * the method is public, each extra call multiplies the stats again.
     */
    public void StatsUpdatesBasedOnPhase(){
        AttributeInstance mHealth = this.m_21051_(Attributes.f_22276_);
        double priorCap;
        if (mHealth == null) return;
        priorCap = mHealth.m_22115_();
        mHealth.m_22100_(priorCap * (PhasesHandler.evolutionStats));
        // When health grows, the mob is healed by the difference so it does not spawn wounded.
        // Example: 20 at a factor of 1.5 becomes 30 and heals 10. A factor of 1 or less heals
        // nothing.
        if (priorCap < mHealth.m_22115_()) {
            this.m_5634_((float) (mHealth.m_22115_() - priorCap));
        }

        AttributeInstance mKnockR = this.m_21051_(Attributes.f_22278_);
        double mKnockRO;
        if (mKnockR == null) return;
        mKnockRO = mKnockR.m_22115_();
        mKnockR.m_22100_(mKnockRO * (PhasesHandler.evolutionStats));


        AttributeInstance mArmour = this.m_21051_(Attributes.f_22284_);
        double mArmourO;
        if (mArmour == null) return;
        mArmourO = mArmour.m_22115_();
        mArmour.m_22100_(mArmourO * (PhasesHandler.evolutionStats));


        AttributeInstance Attack = this.m_21051_(Attributes.f_22281_);
        double AttackO;
        if (Attack == null) return;
        AttackO = Attack.m_22115_();
        Attack.m_22100_(AttackO * (PhasesHandler.evolutionStats));
    }



}
