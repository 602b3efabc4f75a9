/*
 * Runs a repeating tick with three separate checks. SoullessOneClass entities take damage that
 * grows on each firing tick, plus particles at their position. Any entity that is not a Monster is
 * healed. For every entity, m_20095_ is called when m_6060_ is true. The growing damage term is a
 * float kept per entity under the persistent-data key hydrogenic_reaction, and the m_6386_
 * override resets it to 0.08.
 */
package net.albetra.invasion.effects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.monster.Monster;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;

import org.jetbrains.annotations.NotNull;

public class Hydrogenic_Reaction extends MobEffect {
    public Hydrogenic_Reaction(MobEffectCategory effectCategory, int color) {
        super(effectCategory, color);
    }
    /**
     * Starting value for the per-entity damage term; the local variable in m_6742_ shadows it, so
     * the field itself stays 0.08.
     */
    private float exponential = 0.08F;

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        // Interval is 40 >> amplifier: amplifier 0 fires every 40 ticks, 1 every 20, 5 every tick;
        // from 6 on the shift gives 0, and the else branch returns true so the modulo never
        // divides by zero.
        int i = 40 >> pAmplifier;
        if (i > 0) {
            return pDuration % i == 0;
        } else {
            return true;
        }
    }

        @Override
        public void m_6742_(@NotNull LivingEntity pLivingEntity, int pAmplifier) {
            if (pLivingEntity instanceof SoullessOneClass SoullessOne) {
                // Uses the stored term when the key exists, else 0.08; from a fresh entity the
                // first firing stores 0.115 and deals 1.915, the next stores 0.15 and deals 1.95.
                float exponential = SoullessOne.getPersistentData().m_128441_("hydrogenic_reaction") ? SoullessOne.getPersistentData().m_128457_("hydrogenic_reaction") : this.exponential;
                exponential +=  0.035F;
                SoullessOne.getPersistentData().m_128350_("hydrogenic_reaction", exponential);
                SoullessOne.m_6469_(SoullessOne.m_269291_().m_269063_(), 1.8F + exponential );
                SoullessOne.m_9236_().m_7106_(ParticleTypes.f_123804_, SoullessOne.m_20185_(), SoullessOne.m_20186_() + 1.0, SoullessOne.m_20189_(),0.25,0.25,0.25);
            }
                 // Anything that isn't a Monster gets healed.
                if (!(pLivingEntity instanceof Monster)) {
                    pLivingEntity.m_5634_(1.5F);
                }
            // Applies to every entity, independent of the two checks above.
            if (pLivingEntity.m_6060_()) {
                pLivingEntity.m_20095_();
            }
        }

    @Override
    public void m_6386_(@NotNull LivingEntity entity, @NotNull AttributeMap pAttributeMap, int pAmplifier) {
        super.m_6386_(entity, pAttributeMap, pAmplifier);
        // Writes 0.08 back after the superclass call, so the next firing tick on this entity
        // restarts the ramp at 0.115.
        entity.getPersistentData().m_128350_("hydrogenic_reaction", exponential);
    }

    @Override
    public @NotNull String m_19481_() {
        return "effects.invasion.hydrogenic_reaction";
    }


    public ResourceLocation getIcon() {
        return new ResourceLocation("invasion","textures/mob_effect/hydrogenic_reaction");
    }
}
