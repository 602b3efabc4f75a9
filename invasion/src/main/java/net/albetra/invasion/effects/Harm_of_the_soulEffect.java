/*
 * Defines a status effect plus static helpers that turn a living entity into another entity type.
 * seeType picks the type, first by m_21233_() thresholds and then by class. It hands the type to
 * infectmobs, which builds the mob with m_20615_, places it, scales it with
 * PhasesHandler.evolutionStats, passes it to m_7967_ and emits particles through SoullessBoom. A
 * spawned mob that TagsHandler does not mark as infected gets DELUSIONAL_ILLUSION with duration -1
 * and its target cleared. The effect uses the same 40 >> amplifier schedule as Delusional_Illusion
 * and passes itself to m_21195_ on SoullessOneClass entities.
 */
package net.albetra.invasion.effects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.Entities.SoullessOnes;
import net.albetra.invasion.SoullessUtils.PhasesHandler;
import net.albetra.invasion.handlers.TagsHandler;

import org.jetbrains.annotations.NotNull;

public class Harm_of_the_soulEffect extends MobEffect {
    public Harm_of_the_soulEffect(MobEffectCategory effectCategory, int color) {
        super(effectCategory, color);
    }


    public boolean m_6584_(int duration, int amplifier) {
        // Same schedule as Delusional_Illusion: amplifier 0 every 40, 1 every 20. Amplifiers 6 to
        // 31 give 0, so every duration returns true.
        int i = 40 >> amplifier;
        if (i > 0) {
            return duration % i == 0;
        } else {
            return true;
        }
    }


    public static void SoullessBoom(@NotNull LivingEntity entity, BlockPos pos){
        // The ServerLevel cast sits inside this check, so nothing is sent when f_46443_ is true.
        if (!entity.m_9236_().f_46443_){
            ServerLevel server = ((ServerLevel)entity.m_9236_());
            for(int i = 0; i < 2; ++i) {
                double d0 = RandomSource.m_216327_().m_188500_() * 0.25D;
                double d1 = RandomSource.m_216327_().m_188500_() * 0.2D;
                double d2 = RandomSource.m_216327_().m_188500_() * 0.25D;
                // Two sends of count 1 at the integer coordinates of pos, which is the block's
                // corner, with random spreads of up to 0.25, 0.2 and 0.25.
                server.m_8767_(ParticleTypes.f_235902_, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 1, d0, d1, d2, 0.25D);
            }
        }
    }


    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        super.m_6742_(pLivingEntity, pAmplifier);
        // super runs first, then SoullessOneClass entities pass this effect to m_21195_.
        if (pLivingEntity instanceof SoullessOneClass){
            pLivingEntity.m_21195_(this);
        }
    }




    public static void seeType(LivingEntity pLivingEntity, BlockPos blockPos){
        // Health tiers come before class checks, so any entity at 180 or more becomes THREAT
        // whatever its class. For example, 100 becomes CREATION, 65 becomes ROOTED_PILLAR, and a
        // Creeper at 20 becomes SINNER.
        if (pLivingEntity.m_21233_() >= 180.0F){
            infectmobs(blockPos, SoullessOnes.THREAT.get(), pLivingEntity);
        } else if (pLivingEntity.m_21233_() >= 70.0F) {
            infectmobs(blockPos, SoullessOnes.CREATION.get(), pLivingEntity);
        } else if (pLivingEntity.m_21233_() >= 60){
            infectmobs(blockPos, SoullessOnes.ROOTED_PILLAR.get(), pLivingEntity);
        } else if (pLivingEntity instanceof Creeper) {
            infectmobs(blockPos, SoullessOnes.SINNER.get(), pLivingEntity);
        } else if (pLivingEntity instanceof EnderMan) {
            infectmobs(blockPos, SoullessOnes.SOULLESS_ENDERMAN.get(), pLivingEntity);
        } else if (pLivingEntity instanceof Cow) {
            infectmobs(blockPos, SoullessOnes.SOULLESS_COW.get(), pLivingEntity);
        } else if (pLivingEntity instanceof Pig) {
                infectmobs(blockPos, SoullessOnes.SOULLESS_PIG.get(), pLivingEntity);
        } else if (pLivingEntity instanceof Zombie) {
            infectmobs(blockPos, SoullessOnes.MONSTROSITY.get(), pLivingEntity);
        } else if (pLivingEntity instanceof Skeleton) {
            infectmobs(blockPos, SoullessOnes.QUADRUPED_NIGHTMARE.get(), pLivingEntity);
        } else if (pLivingEntity instanceof WitherSkeleton) {
            infectmobs(blockPos, SoullessOnes.ABOMINATION.get(), pLivingEntity);
        } else if (pLivingEntity instanceof Villager) {
            infectmobs(blockPos, SoullessOnes.ABNORMITY.get(), pLivingEntity);
        } else if (pLivingEntity instanceof Pillager || pLivingEntity instanceof Vindicator) {
            infectmobs(blockPos, SoullessOnes.SEEKER.get(), pLivingEntity);
        } else if (pLivingEntity instanceof Evoker) {
            infectmobs(blockPos, SoullessOnes.SOULLESS_EVOKER.get(), pLivingEntity);
        } else if (pLivingEntity instanceof Player) {
            infectmobs(blockPos, SoullessOnes.PLAYER.get(), pLivingEntity);
        } else if (pLivingEntity instanceof Blaze){
            infectmobs(blockPos, SoullessOnes.SOUL_CATCHER.get(), pLivingEntity);
        } else {
            // Fallback for other classes: a Mob for which m_21023_ is false and which is not a
            // SoullessOneClass gets a fresh mob of its own type. Non-Mob entities end here with
            // nothing done.
            if (pLivingEntity instanceof Mob entity && !entity.m_21023_(ModEffects.DELUSIONAL_ILLUSION.get())
                    && !(entity instanceof SoullessOneClass) && entity.m_6095_() != null){
                // The raw EntityType cast lets the wildcard type from m_6095_ fit the EntityType<?
                // extends Mob> parameter.
                infectmobs(blockPos, (EntityType) entity.m_6095_(), pLivingEntity);
            }
        }
    }

    public static void infectmobs(BlockPos blockPos, EntityType<? extends Mob> newEntityType, LivingEntity pLivingEntity){
        Mob entity = newEntityType.m_20615_(pLivingEntity.m_9236_());
        // A null result from m_20615_ means nothing is placed, scaled or spawned.
        if (entity != null){
            // The block's x and z plus 1.5 on y, all taken from integer block coordinates.
            entity.m_6034_(blockPos.m_123341_(), blockPos.m_123342_() + 1.5, blockPos.m_123343_());
            // The new mob's m_21233_() times evolutionStats, cast to float. For example, 40 with
            // 1.5 passes 60 to m_21153_.
            entity.m_21153_(entity.m_21233_() * (float) PhasesHandler.evolutionStats);
            pLivingEntity.m_9236_().m_7967_(entity);
            SoullessBoom(entity, blockPos);
            // Tested on the new mob, not on pLivingEntity, so only types that TagsHandler does not
            // mark as infected get the endless effect and a cleared target.
            if (!TagsHandler.Entities.isInfectedMob(entity)){
                entity.m_7292_(new MobEffectInstance(ModEffects.DELUSIONAL_ILLUSION.get(), -1));
                entity.m_6710_(null);
            }
        }
    }



    @NotNull
    public String m_19481_() {
        return "effects.invasion.harm_of_the_soul";
    }

    public ResourceLocation getIcon() {
        return new ResourceLocation("invasion" , "textures/mob_effect/harm_of_the_soul");
    }
}
