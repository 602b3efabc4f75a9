/*
 * Defines a melee mob whose priority-1 goal is an empty anonymous subclass of BleedingMelee built
 * with 1.4 and true. When m_6457_ receives a ServerPlayer, it first calls m_6710_ with that player
 * and gives itself a 120-tick effect at amplifier 1, and only then does the inherited handling.
 */
package net.albetra.invasion.Entities.SMobs;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.albetra.invasion.Entities.CGoals.BleedingMelee;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;

import org.jetbrains.annotations.NotNull;

public class SeekerEntity extends SoullessOneClass {
   public SeekerEntity(EntityType<? extends Monster> type, Level world) {
      super(type, world);
      this.f_21364_ = 6;
   }

   protected void m_8099_() {
      super.m_8099_();
      this.f_21345_.m_25352_(1, new BleedingMelee(this, 1.4, true) {
      });
   }

   public void m_6457_(@NotNull ServerPlayer pServerPlayer) {
      this.m_6710_(pServerPlayer);
      this.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 1));
      super.m_6457_(pServerPlayer);
   }

   public static AttributeSupplier.Builder createAttributes() {
      // Sets seven base attribute values; the 28.0 in second place is double RootedPillarEntity's
      // 14.0.
      return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22276_, 28.0).m_22268_(Attributes.f_22284_, 3.0).m_22268_(Attributes.f_22281_, 14.0).m_22268_(Attributes.f_22277_, 60.0).m_22268_(Attributes.f_22278_, 0.8).m_22268_(Attributes.f_22282_, 0.3);
   }
}
