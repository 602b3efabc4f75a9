/*
 * Deals occasional bleeding damage that grows each time it lands. The growth is kept in the
 * entity's persistent data under "withering_bleeding", so it carries over between hits. Ticks
 * follow a 40-tick interval that halves per level, and a tick hurts only when a random roll hits.
 */
package net.albetra.invasion.effects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

public class Withering_Bleeding extends MobEffect {
    public Withering_Bleeding(MobEffectCategory effectCategory, int color) {
        super(effectCategory, color);
    }
    /**
     * The roll runs from 0 to 60 inclusive; it is held on the effect object, not on the entity,
     * and is drawn again after every tick.
     */
    private int bleedRoll = (int) (Math.random() * 61);
    /**
     * Default growth for an entity with no stored value yet; the local variable in m_6742_ shadows
     * this field.
     */
    private float exponential = 0.04F;

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Runs every 40 ticks at amplifier 0, halving per level, and on every tick from amplifier
        // 6.
        int i = 40 >> amplifier;
        if (i > 0) {
            return duration % i == 0;
        } else {
            return true;
        }
    }


    @Override
    public void m_6742_(@NotNull LivingEntity pLivingEntity, int pAmplifier) {
        // Only a roll of exactly 20 bleeds, about 1 tick in 61.
        if (bleedRoll == 20) {
            float exponential = pLivingEntity.getPersistentData().m_128441_("withering_bleeding") ? pLivingEntity.getPersistentData().m_128457_("withering_bleeding") : this.exponential;
            exponential += 0.01f;
            // First hit at amplifier 1: 0.04 + 0.01 gives 0.05, so damage is 1 + 0.5 + 0.05 =
            // 1.55.
            pLivingEntity.m_6469_(pLivingEntity.m_269291_().m_269251_(), 1F + (pAmplifier / 2F) + exponential);
            pLivingEntity.m_9236_().m_7106_(ParticleTypes.f_123746_, pLivingEntity.m_20185_(), pLivingEntity.m_20186_() + 1, pLivingEntity.m_20189_(), 0.25, 0.25, 0.25);
            // Once growth reaches 0.6 it falls back to 0.04 before it is saved, so damage climbs
            // in 0.01 steps and then starts over.
            if (exponential >= 0.6F) {
                exponential = 0.04f;
            }
            pLivingEntity.getPersistentData().m_128350_("withering_bleeding", exponential);
        }
        bleedRoll = (int) (Math.random() * 61);
    }

    @Override
    public @NotNull String m_19481_() {
        return "effects.invasion.withering";
    }

    @Override
    public ResourceLocation getIcon() {
        return new ResourceLocation("invasion", "textures/mob_effect/withering_bleeding");
    }
}
