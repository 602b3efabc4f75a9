/*
 * Defines a mob that collects souls: every 120 ticks m_8119_ scans a box 12 out in each direction
 * for SoullessOneClass entities, moves each other one's positive GATHERED_SOULS into its own
 * synced COLLECTED_SOULS through addSouls, and sets theirs to 0. addSouls also passes the amount
 * to m_5634_ and triggers SoullessBoom, and the total is saved and loaded under "CollectedS".
 * SoulsCollecter is added at priority 1 ahead of InfectAMelee at 2.
 */
package net.albetra.invasion.Entities.SMobs;

import java.util.Iterator;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.albetra.invasion.Entities.CGoals.InfectAMelee;
import net.albetra.invasion.Entities.CGoals.SoulsCollecter;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.effects.Harm_of_the_soulEffect;

import org.jetbrains.annotations.NotNull;

public class RootedPillarEntity extends SoullessOneClass {
   /**
    * Running total of absorbed souls; it starts at 0 and changes only through addSouls or a loaded
    * tag.
    */
   public static final EntityDataAccessor<Integer> COLLECTED_SOULS = SynchedEntityData.m_135353_(RootedPillarEntity.class, EntityDataSerializers.f_135028_);

   public int totalHSouls() {
      return this.f_19804_.m_135370_(COLLECTED_SOULS);
   }

   public void addSouls(int Souls) {
      // SoullessBoom runs on both sides before the side check; only m_5634_ and the total update
      // are limited to where m_5776_ is false.
      Harm_of_the_soulEffect.SoullessBoom(this, this.m_20183_());
      if (!this.m_9236_().m_5776_()) {
         this.m_5634_(Souls);
         // Adds to the current total, so 5 already held plus 3 absorbed stores 8.
         this.f_19804_.m_135381_(COLLECTED_SOULS, this.totalHSouls() + Souls);
      }

   }

   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(COLLECTED_SOULS, 0);
   }

   public void m_7380_(@NotNull CompoundTag compound) {
      super.m_7380_(compound);
      compound.m_128405_("CollectedS", this.totalHSouls());
   }

   public void m_7378_(@NotNull CompoundTag compound) {
      super.m_7378_(compound);
      if (compound.m_128441_("CollectedS")) {
         // The value is overwritten only when the key exists; otherwise it keeps the default 0.
         this.f_19804_.m_135381_(COLLECTED_SOULS, compound.m_128451_("CollectedS"));
      }
   }

   private List<SoullessOneClass> NearbySoullessOnes(int area) {
      // Reaches area on each side, so 12 gives a box 24 wide; the query can return this mob too,
      // since it is also a SoullessOneClass.
      AABB searchArea = new AABB(this.m_20185_() - area, this.m_20186_() - area, this.m_20189_() - area, this.m_20185_() + area, this.m_20186_() + area, this.m_20189_() + area);
      return this.m_9236_().m_45976_(SoullessOneClass.class, searchArea);
   }

   public void m_8119_() {
      super.m_8119_();
      // Every 120 ticks, absorb the souls gathered by nearby soulless ones.
      if (this.f_19797_ % 120 == 0) {
         List<SoullessOneClass> NearbyOnes = this.NearbySoullessOnes(12);
         if (!NearbyOnes.isEmpty()) {
            Iterator<SoullessOneClass> nearbyIterator = NearbyOnes.iterator();

            while(true) {
               SoullessOneClass SoullessOneNearby;
               // Neighbours with GATHERED_SOULS of zero or less are skipped untouched, and once
               // the iterator is empty m_8119_ returns.
               do {
                  if (!nearbyIterator.hasNext()) {
                     return;
                  }

                  SoullessOneNearby = nearbyIterator.next();
               } while(SoullessOneNearby.m_20088_().m_135370_(GATHERED_SOULS) <= 0);

               // The entry for which m_7306_(this) holds is skipped. For every other one, a
               // neighbour holding 4 adds 4 here and is reset to 0, and the reset runs on both
               // sides, unlike the addition inside addSouls.
               if (!SoullessOneNearby.m_7306_(this)) {
                  this.addSouls(SoullessOneNearby.m_20088_().m_135370_(GATHERED_SOULS));
                  SoullessOneNearby.m_20088_().m_135381_(GATHERED_SOULS, 0);
               }
            }
         }
      }

   }

   public RootedPillarEntity(EntityType<RootedPillarEntity> type, Level world) {
      super(type, world);
      this.f_21364_ = 6;
   }

   protected void m_8099_() {
      super.m_8099_();
      this.f_21345_.m_25352_(1, new SoulsCollecter(this, 40));
      this.f_21345_.m_25352_(2, new InfectAMelee(this, 1.25, false));
   }

   protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHitIn) {
      super.m_7472_(source, looting, recentlyHitIn);
      // Both stacks, 2 and 3 items, always drop after the inherited drops.
      this.m_19983_(new ItemStack(Items.f_42262_, 2));
      this.m_19983_(new ItemStack(Items.f_42049_, 3));
   }

   public static AttributeSupplier.Builder createAttributes() {
      return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.18).m_22268_(Attributes.f_22276_, 14.0).m_22268_(Attributes.f_22284_, 2.0).m_22268_(Attributes.f_22281_, 5.0).m_22268_(Attributes.f_22277_, 45.0).m_22268_(Attributes.f_22278_, 0.6).m_22268_(Attributes.f_22282_, 0.3);
   }
}
