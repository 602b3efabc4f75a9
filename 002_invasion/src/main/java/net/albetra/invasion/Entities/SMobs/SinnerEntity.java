package net.albetra.invasion.Entities.SMobs;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.albetra.invasion.Entities.CGoals.BleedingMelee;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.effects.ModEffects;
import net.albetra.invasion.handlers.TagsHandler;
import net.albetra.invasion.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class SinnerEntity extends SoullessOneClass {
   public SinnerEntity(EntityType<? extends Monster> type, Level world) {
      super(type, world);
      this.f_21364_ = 4;
   }

   public void m_8119_() {
      super.m_8119_();
      LivingEntity entity = this.m_5448_();
      if (entity != null && !this.m_9236_().m_5776_()) {
         // Freeze while standing inside the target's view cone.
         double adj = entity.m_20185_() - this.m_20185_();
         double opps = entity.m_20189_() - this.m_20189_();
         double hipotenusa = Math.sqrt(adj * adj + opps * opps);
         double yey = Math.toDegrees(Math.asin((double)((float)adj / hipotenusa)));
         float yeyP = entity.m_146908_() + 50.0F;
         float yeyN = entity.m_146908_() - 50.0F;
         if (entity.m_20189_() >= this.m_20189_() && entity.m_20185_() <= this.m_20185_()) {
            yey = -180.0 - yey;
            if (yeyN > 80.0F) {
               yey = 180.0 - yey - 180.0;
            }
         }

         if (entity.m_20189_() >= this.m_20189_() && entity.m_20185_() >= this.m_20185_()) {
            yey = 180.0 - yey;
            if (yeyN < -180.0F) {
               yey = 180.0 - yey - 180.0;
            }
         }

         if ((double)yeyN < yey && yey < (double)yeyP && yeyP < 230.0F && (double)yeyN > -230.0 && !entity.m_21023_((MobEffect)ModEffects.SINNER_ROOT.get())) {
            this.m_21557_(true);
            this.m_20242_(false);
            this.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 20));
         } else {
            this.m_21557_(false);
         }

      }
   }

   protected void m_8099_() {
      this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, LivingEntity.class, false, (livingEntity) -> {
         return livingEntity.m_21023_((MobEffect)ModEffects.HARM_OF_THE_SOUL.get());
      }));
      this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false));
      this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, LivingEntity.class, false, (livingEntity) -> {
         return !TagsHandler.Entities.isInfectedEntity(livingEntity);
      }));
      this.f_21345_.m_25352_(2, new BleedingMelee(this, 1.0, true) {
      });
   }

   protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
      super.m_7472_(source, looting, recentlyHitIn);
      this.m_19983_(new ItemStack((ItemLike)ModItems.SOULLESS_ESSENCE.get(), 1 + looting));
      this.m_19983_(new ItemStack(Items.f_42403_, 4));
      if ((Object)this.m_271686_() instanceof Skeleton) {
         this.m_19983_(new ItemStack(Items.f_42682_, 1));
         this.m_19983_(new ItemStack(Items.f_41996_, 2));
      }

   }

   public static AttributeSupplier.Builder createAttributes() {
      return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.18).m_22268_(Attributes.f_22276_, 14.0).m_22268_(Attributes.f_22284_, 2.0).m_22268_(Attributes.f_22281_, 6.0).m_22268_(Attributes.f_22277_, 80.0).m_22268_(Attributes.f_22278_, 4.0).m_22268_(Attributes.f_22282_, (double)1.0F).m_22268_(Attributes.f_22288_, (double)1.0F);
   }

   public @NotNull InteractionResult m_6071_(Player pPlayer, @NotNull InteractionHand pHand) {
      ItemStack itemstack = pPlayer.m_21120_(pHand);
      if (!itemstack.m_150930_((Item)ModItems.THE_PURIFIER.get()) && !itemstack.m_150930_((Item)ModItems.SOUL_CATALYST.get())) {
         return super.m_6071_(pPlayer, pHand);
      } else {
         if (!pPlayer.m_150110_().f_35937_) {
            itemstack.m_41622_(1, pPlayer, (p) -> {
               p.m_21190_(p.m_7655_());
            });
         }

         if (!this.m_9236_().f_46443_) {
            this.m_21406_(EntityType.f_20558_, false);
         } else {
            this.m_9236_().m_7106_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20186_() + (double)1.0F, this.m_20189_(), 0.0, 0.0, 0.0);
         }

         return InteractionResult.SUCCESS;
      }
   }
}
