/*
 * Defines a status effect that reacts to the kind of entity it is on. It passes itself to m_21195_
 * on infected mobs, and it swaps itself for HARM_OF_THE_SOUL on players. On a PathfinderMob with a
 * non-null f_22281_ attribute, it rewires targeting once, recorded by the delusional_applied flag
 * in persistent data. m_6584_ returns true when the duration is a multiple of 40 >> amplifier.
 */
package net.albetra.invasion.effects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.albetra.invasion.Entities.CGoals.DelusionalFollowers;
import net.albetra.invasion.handlers.TagsHandler;

import org.jetbrains.annotations.NotNull;

public class Delusional_Illusion extends MobEffect {
    public Delusional_Illusion(MobEffectCategory effectCategory, int color) {
        super(effectCategory, color);
    }

    public boolean m_6584_(int duration, int amplifier) {
        // The interval halves with each amplifier level: 0 gives 40, 1 gives 20, 2 gives 10. For
        // amplifiers 6 to 31 the shift yields 0 and every duration returns true.
        int i = 40 >> amplifier;
        if (i > 0) {
            // With amplifier 0, durations 80 and 40 return true and 79 returns false.
            return duration % i == 0;
        } else {
            return true;
        }
    }

    public void m_6742_(@NotNull LivingEntity pLivingEntity, int pAmplifier) {
        if (TagsHandler.Entities.isInfectedMob(pLivingEntity)) {
            pLivingEntity.m_21195_(this);
        } else {
            if (pLivingEntity instanceof Player) {
                pLivingEntity.m_7292_(new MobEffectInstance(ModEffects.HARM_OF_THE_SOUL.get(), 220));
                pLivingEntity.m_21195_(this);
            } else {
                if (pLivingEntity instanceof PathfinderMob entity && entity.m_21051_(Attributes.f_22281_) != null) {
                    // The persistent flag stops the rewiring from running twice on the same
                    // entity, even if the effect is added again later.
                    if (!entity.getPersistentData().m_128471_("delusional_applied")) {
                        // The double negation takes this branch when m_188501_() is below 0.005.
                        // For example, 0.004 swaps this effect for MONOTONOUS_LIFE with duration
                        // -1 and skips the rewiring.
                        if (!(RandomSource.m_216327_().m_188501_() >= 0.005f)) {
                            pLivingEntity.m_21195_(this);
                            pLivingEntity.m_7292_(new MobEffectInstance(ModEffects.MONOTONOUS_LIFE.get(), -1));
                            return;
                        }

                        entity.m_6710_(null);
                        // The value passed grows with the amplifier, so amplifier 2 gives 10.
                        entity.m_7911_(8f + pAmplifier);
                        // Empties the collection from f_21346_.m_148105_() before adding one goal
                        // at priority 1. That goal targets only LivingEntity instances that
                        // TagsHandler does not mark as infected.
                        entity.f_21346_.m_148105_().clear();
                        entity.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<LivingEntity>(entity, LivingEntity.class, false, livingEntity -> !TagsHandler.Entities.isInfectedEntity(livingEntity)));
                        // The follow distance is 16 plus up to 8 times a random float, so it falls
                        // between 16 and 24.
                        entity.f_21345_.m_25352_(1, new DelusionalFollowers(entity, (16f + RandomSource.m_216327_().m_188501_() * 8f)));
                        // Set last, after the goals are installed, so the once-only guard applies
                        // only after a complete rewiring.
                        entity.getPersistentData().m_128379_("delusional_applied", true);
                    }
                }
            }
        }
    }

    @NotNull
    public String m_19481_() {
        return "effects.invasion.delusional_illusion";
    }

    public ResourceLocation getIcon() {
        return new ResourceLocation("invasion", "textures/mob_effect/delusional_illusion");
    }
}
