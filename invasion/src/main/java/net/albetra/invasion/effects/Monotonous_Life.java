/*
 * Sorts each firing tick three ways. Mobs that TagsHandler marks as infected have m_21195_ called
 * with this effect. Players get HARM_OF_THE_SOUL for 220 ticks and then the same m_21195_ call.
 * Any other PathfinderMob has its goals replaced once, so it only floats and flees Monsters.
 */
package net.albetra.invasion.effects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.albetra.invasion.handlers.TagsHandler;

import org.jetbrains.annotations.NotNull;

public class Monotonous_Life extends MobEffect {
    public Monotonous_Life(MobEffectCategory effectCategory, int color) {
        super(effectCategory, color);
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        // Same cadence as Hydrogenic_Reaction: every 40 ticks at amplifier 0, every tick from
        // amplifier 5 on.
        int i = 40 >> pAmplifier;
        if (i > 0) {
            return pDuration % i == 0;
        } else {
            return true;
        }
    }

    @Override
    public void m_6742_(@NotNull LivingEntity pLivingEntity, int pAmplifier) {
        if (TagsHandler.Entities.isInfectedMob(pLivingEntity)) {
            pLivingEntity.m_21195_(this);

        } else if (pLivingEntity instanceof Player) {
            pLivingEntity.m_7292_(new MobEffectInstance(ModEffects.HARM_OF_THE_SOUL.get(), 220));
            pLivingEntity.m_21195_(this);
        } else if (pLivingEntity instanceof PathfinderMob entity && !TagsHandler.Entities.isInfectedMob(pLivingEntity)) {
            // The is_monotonous flag in persistent data makes the goal rewrite run once per entity
            // rather than on every firing tick.
            if (!entity.getPersistentData().m_128471_("is_monotonous")) {
                entity.m_6710_(null);
                // Both goal sets are emptied after m_6710_(null), so the mob keeps only the two
                // goals added below.
                entity.f_21346_.m_148105_().clear();
                entity.f_21345_.m_148105_().clear();

                entity.f_21345_.m_25352_(2, new FloatGoal(entity));
                // Priority 1 is ahead of the float goal at 2; the mob flees any Monster within 10
                // blocks at speed 1.0, or the faster 1.2 when close.
                entity.f_21345_.m_25352_(1, new AvoidEntityGoal<>(entity, Monster.class, 10.0F, 1.0D, 1.2D));


                entity.getPersistentData().m_128379_("is_monotonous", true);
            }
        }
    }

    @Override
    public @NotNull String m_19481_() {
        return "effects.invasion.monotonous_life";
    }


    public ResourceLocation getIcon() {
        return new ResourceLocation("invasion", "textures/mob_effect/monotonous_life");
    }
}
