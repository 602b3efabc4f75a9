/*
 * A thrown charge that debuffs living targets it strikes and sets fire beside blocks it strikes.
 * Entity hits skip anything TagsHandler marks as infected. Block hits act only where f_46443_ is
 * false, and they need either a SoullessOneClass owner or a granted mob-griefing event. Either
 * kind of hit removes the charge.
 */
package net.albetra.invasion.Entities.NormalEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.event.ForgeEventFactory;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.Entities.SoullessOnes;
import net.albetra.invasion.SoullessUtils.PhasesHandler;
import net.albetra.invasion.effects.ModEffects;
import net.albetra.invasion.handlers.InvasionEventsManager;
import net.albetra.invasion.handlers.TagsHandler;
import net.albetra.invasion.item.ModItems;

public class SoullessCharge extends ThrowableItemProjectile {

    public SoullessCharge(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public SoullessCharge(Level pLevel, LivingEntity pShooter) {
        super(SoullessOnes.SOULLESS_CHARGE.get(), pShooter, pLevel);
    }

    @Override
    protected Item m_7881_() {
        return ModItems.SOULLESS_CHARGE.get();
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);

        // A non-infected living target gets HARM_OF_THE_SOUL for 240 ticks (4*60) and
        // WITHERING_BLEEDING at amplifier 1 for 120 ticks. It also gets m_20254_(4) and an
        // m_147240_ call with strength 0.5 along the x/z offset from the target to the charge.
        if (pResult.m_82443_() instanceof LivingEntity living && !TagsHandler.Entities.isInfectedEntity(living)) {
            living.m_7292_(new MobEffectInstance(ModEffects.HARM_OF_THE_SOUL.get(), 4*60));
            living.m_7292_(new MobEffectInstance(ModEffects.WITHERING_BLEEDING.get(), 120, 1));
            living.m_20254_(4);
            living.m_147240_(0.5,this.m_20185_() - living.m_20185_(),this.m_20189_() - living.m_20189_());
        }


        this.m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        if (!m_9236_().f_46443_) {
            Entity entity = this.m_19749_();
            if (entity instanceof SoullessOneClass || ForgeEventFactory.getMobGriefingEvent(m_9236_(), entity)) {
                // Fire goes in the block next to the hit face, not in the block that was hit, and
                // only if m_46859_ accepts that spot.
                BlockPos blockpos = pResult.m_82425_().m_121945_(pResult.m_82434_());
                if (this.m_9236_().m_46859_(blockpos)) {
                    this.m_9236_().m_46597_(blockpos, BaseFireBlock.m_49245_(this.m_9236_(), blockpos));
                    // This gives about a 15% chance per placed fire, and only while
                    // PhasesHandler.phase2 is set. The random draw is taken first, even outside
                    // phase 2.
                    if (RandomSource.m_216327_().m_188501_() <= 0.15f && PhasesHandler.phase2){
                        InvasionEventsManager.SummonSpreaders(this.m_9236_(), blockpos, 1, 1, 5, 10, 50);
                    }
                }
            }


        }
        this.m_146870_();
    }
}
