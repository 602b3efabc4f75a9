/*
 * Defines a hostile mob with variants, whose variant is an integer in the synced entity data,
 * saved under "Variant" and read back by getActualVariant through a mask to the low eight bits. In
 * m_6518_ a random draw of at most 0.3 picks a random variant; otherwise the stored value stays.
 * The variant selects the attack animation and its timeout in setupAnimationStates, the value
 * m_6113_ returns, and the entity type m_6071_ passes to m_21406_ when a player uses either of two
 * mod items on it. The IsAttacking flag, set through setAttacking, decides when an animation
 * starts and stops, and m_8119_ makes the explosive variant blow up once its animation has run
 * long enough.
 */
package net.albetra.invasion.Entities.SMobs;

import net.minecraft.Util;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.albetra.invasion.Entities.CGoals.PunisherAttack;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.SoullessInterface.PunisherVariants;
import net.albetra.invasion.SoullessInterface.SinsCount;
import net.albetra.invasion.effects.Harm_of_the_soulEffect;
import net.albetra.invasion.item.ModItems;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PunisherEntity extends SoullessOneClass {
   /**
    * Holds the variant id; getActualVariant reads only its low eight bits, while m_7380_ saves the
    * whole integer.
    */
   private static final EntityDataAccessor<Integer> DATA_FLAGS_STATE;
   /**
    * One animation state per variant; setupAnimationStates only starts or stops the one that
    * matches the current variant.
    */
   public final AnimationState Attack = new AnimationState();
   public final AnimationState AttackANG = new AnimationState();
   public final AnimationState Explode = new AnimationState();
   /**
    * Read by isAttacking and set by setAttacking; only this one of the three boolean flags drives
    * the animation logic shown here.
    */
   public static final EntityDataAccessor<Boolean> IsAttacking = SynchedEntityData.m_135353_(PunisherEntity.class, EntityDataSerializers.f_135035_);
   public static final EntityDataAccessor<Boolean> IsAttackingANG = SynchedEntityData.m_135353_(PunisherEntity.class, EntityDataSerializers.f_135035_);
   public static final EntityDataAccessor<Boolean> IsExploding = SynchedEntityData.m_135353_(PunisherEntity.class, EntityDataSerializers.f_135035_);
   /**
    * Counts down to when a new attack animation may start; it drops by one on each call that
    * starts nothing, so it goes negative while idle.
    */
   protected int AttackAnimationTimeout = 0;

   // Defined after the boolean flags; definition order decides the synced data ids.
   static {
      DATA_FLAGS_STATE = SynchedEntityData.m_135353_(PunisherEntity.class, EntityDataSerializers.f_135028_);
   }

   public PunisherEntity(EntityType<? extends Monster> type, Level world) {
      super(type, world);
      this.f_21364_ = 4;
   }

   protected void m_8097_() {
      super.m_8097_();
      // Defaults: variant id 0 and all three flags false, so id 0 stays unless m_6518_ rerolls it
      // or a saved tag sets it.
      this.f_19804_.m_135372_(DATA_FLAGS_STATE, 0);
      this.f_19804_.m_135372_(IsAttacking, false);
      this.f_19804_.m_135372_(IsAttackingANG, false);
      this.f_19804_.m_135372_(IsExploding, false);
   }

   public void m_7380_(@NotNull CompoundTag compound) {
      super.m_7380_(compound);
      compound.m_128405_("Variant", this.f_19804_.m_135370_(DATA_FLAGS_STATE));
   }

   public void m_7378_(@NotNull CompoundTag compound) {
      super.m_7378_(compound);
      // The value is overwritten only when the key exists, so a tag without "Variant" keeps the
      // current id.
      if (compound.m_128441_("Variant")) {
         this.f_19804_.m_135381_(DATA_FLAGS_STATE, compound.m_128451_("Variant"));
      }
   }

   protected void setupAnimationStates() {
      super.setupAnimationStates();
      // A new animation starts only while attacking and once the timeout has run out; for example,
      // the angry case sets 51, so 51 more calls count it down to 0 and the call after that
      // restarts it if IsAttacking is still true.
      if (this.isAttacking() && this.AttackAnimationTimeout <= 0) {
         switch(this.getActualVariant()) {
            case PUNISH_DEF:
               this.AttackAnimationTimeout = 50;
               this.Attack.m_216977_(this.f_19797_);
               break;
            case PUNISH_ANGRY:
               this.AttackAnimationTimeout = 51;
               this.AttackANG.m_216977_(this.f_19797_);
               break;
            case PUNISH_EXPLOSIVE:
               // The explosive timeout of 57 is longer than the 45 that m_8119_ compares against
               // Explode.m_216981_.
               this.AttackAnimationTimeout = 57;
               this.Explode.m_216977_(this.f_19797_);
         }
      } else {
         // Also runs on idle calls, so the counter keeps falling below zero between attacks, and
         // the <= 0 test above accepts any negative value.
         --this.AttackAnimationTimeout;
      }

      if (!this.isAttacking()) {
         switch(this.getActualVariant()) {
            case PUNISH_DEF:
               this.Attack.m_216973_();
               break;
            case PUNISH_ANGRY:
               this.AttackANG.m_216973_();
               break;
            case PUNISH_EXPLOSIVE:
               this.Explode.m_216973_();
         }
      }

   }

   public void m_8119_() {
      super.m_8119_();
      // Only the explosive variant, and only where m_5776_ is false, reacts once Explode.m_216981_
      // reaches 45: an explosion of strength 1.75 at the mob's position, then SoullessBoom, then
      // m_146870_.
      if (this.CheckActualVariant(PunisherVariants.PUNISH_EXPLOSIVE) && this.Explode.m_216981_() >= 45L && !this.m_9236_().m_5776_()) {
         this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1.75F, Level.ExplosionInteraction.MOB);
         Harm_of_the_soulEffect.SoullessBoom(this, this.m_20183_());
         this.m_146870_();
      }

   }

   public PunisherVariants getActualVariant() {
      // The mask of 255 maps, for example, a stored 258 from a tag to byId(2).
      return PunisherVariants.byId(this.f_19804_.m_135370_(DATA_FLAGS_STATE) & 255);
   }

   public void setAttacking(boolean attacking) {
      this.f_19804_.m_135381_(IsAttacking, attacking);
   }

   public boolean isAttacking() {
      return this.f_19804_.m_135370_(IsAttacking);
   }

   protected void m_8099_() {
      super.m_8099_();
      this.f_21345_.m_25352_(1, new PunisherAttack(this, 1.6));
   }

   public float m_6113_() {
      // The explosive variant gives 0.14, angry gives 0.18, and every other variant, PUNISH_DEF
      // included, gives 0.24.
      return this.CheckActualVariant(PunisherVariants.PUNISH_EXPLOSIVE) ? 0.14F : (this.CheckActualVariant(PunisherVariants.PUNISH_ANGRY) ? 0.18F : 0.24F);
   }

   private PunisherVariants VariantChoose() {
      // Each call takes a new RandomSource from m_216327_ rather than this mob's own.
      return Util.m_214670_(PunisherVariants.values(), RandomSource.m_216327_());
   }

   @Nullable
   public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
      // The variant is rerolled only when the drawn value is at most 0.3.
      if (RandomSource.m_216327_().m_188501_() <= 0.3F) {
         // The chosen id is masked to eight bits before it is stored.
         this.f_19804_.m_135381_(DATA_FLAGS_STATE, this.VariantChoose().getId() & 255);
      }

      return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
   }

   public boolean CheckActualVariant(PunisherVariants PunisherState) {
      return this.getActualVariant() == PunisherState;
   }

   protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
      super.m_7472_(source, looting, recentlyHitIn);
      // An extra one-item drop when a fresh draw is at most 0.15; it comes on top of the inherited
      // drops, and looting and recentlyHitIn don't change it.
      if (RandomSource.m_216327_().m_188501_() <= 0.15) {
         this.m_19983_(new ItemStack(Items.f_42678_, 1));
      }

   }

   public @NotNull EntityDimensions m_6972_(@NotNull Pose pose) {
      return super.m_6972_(pose).m_20388_(1.0F);
   }

   public static AttributeSupplier.Builder createAttributes() {
      return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.17).m_22268_(Attributes.f_22276_, 10.0).m_22268_(Attributes.f_22284_, 4.0).m_22268_(Attributes.f_22281_, 8.0).m_22268_(Attributes.f_22283_, 0.25).m_22268_(Attributes.f_22277_, 45.0).m_22268_(Attributes.f_22278_, 12.0).m_22268_(Attributes.f_22282_, 0.4).m_22268_(Attributes.f_22285_, 0.15);
   }

   public @NotNull InteractionResult m_6071_(Player pPlayer, @NotNull InteractionHand pHand) {
      ItemStack itemstack = pPlayer.m_21120_(pHand);
      // Any other held item falls through to the inherited interaction.
      if (!itemstack.m_150930_(ModItems.THE_PURIFIER.get()) && !itemstack.m_150930_(ModItems.SOUL_CATALYST.get())) {
         return super.m_6071_(pPlayer, pHand);
      } else {
         // The item takes 1 damage unless f_35937_ is set on the player's m_150110_; the callback
         // hands pHand to m_21190_.
         if (!pPlayer.m_150110_().f_35937_) {
            itemstack.m_41622_(1, pPlayer, (p) -> {
               p.m_21190_(pHand);
            });
         }

         // m_21406_ is called only where f_46443_ is false; on the other side a single particle
         // appears 1.0 above the mob's position instead.
         if (!this.m_9236_().f_46443_) {
            // Each variant passes its own EntityType to m_21406_; the checks are separate ifs, but
            // since the variant is one value at most one matches.
            if (this.CheckActualVariant(PunisherVariants.PUNISH_DEF)) {
               this.m_21406_(EntityType.f_20524_, false);
            }

            if (this.CheckActualVariant(PunisherVariants.PUNISH_ANGRY)) {
               this.m_21406_(EntityType.f_20481_, false);
            }

            if (this.CheckActualVariant(PunisherVariants.PUNISH_EXPLOSIVE)) {
               this.m_21406_(EntityType.f_20558_, false);
            }
         } else {
            this.m_9236_().m_7106_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20186_() + 1.0F, this.m_20189_(), 0.0, 0.0, 0.0);
         }

         // A SinsCount player loses one sin on both sides, whether or not any variant check
         // matched.
         if (pPlayer instanceof SinsCount) {
            SinsCount count = (SinsCount)pPlayer;
            count.addSins(-1);
         }

         return InteractionResult.SUCCESS;
      }
   }
}
