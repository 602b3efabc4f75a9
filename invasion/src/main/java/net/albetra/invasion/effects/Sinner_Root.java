/*
 * Spreads a curse from an afflicted entity to the creatures around it on a fixed pulse. Uninfected
 * neighbours catch the same effect, and those that are both Monster and SinsCount are also slowed,
 * hurt and given a sin. Infected SoullessOneClass neighbours are turned against the afflicted
 * entity instead. Each newly afflicted neighbour then pulses on its own tick count, so the effect
 * can chain through a crowd.
 */
package net.albetra.invasion.effects;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.phys.AABB;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;
import net.albetra.invasion.SoullessInterface.SinsCount;
import net.albetra.invasion.handlers.TagsHandler;

import org.jetbrains.annotations.NotNull;

public class Sinner_Root extends Harm_of_the_soulEffect {
    public Sinner_Root(MobEffectCategory effectCategory, int color) {
        super(effectCategory, color);
    }

    /**
     * The box reaches 8 blocks each way from the entity's position, making a 16-wide cube; the
     * list may include the entity itself, which the caller skips.
     */
    private List<LivingEntity> NearbyEntities(LivingEntity Sinner) {
        AABB searchArea = new AABB(Sinner.m_20185_() - 8, Sinner.m_20186_() - 8, Sinner.m_20189_() - 8, Sinner.m_20185_() + 8, Sinner.m_20186_() + 8, Sinner.m_20189_() + 8);
        return Sinner.m_9236_().m_45976_(LivingEntity.class, searchArea);
    }

    @Override
    public void m_6742_(@NotNull LivingEntity Sinner, int pAmplifier) {
        super.m_6742_(Sinner, pAmplifier);

        // Pulses only when the tick count is a multiple of 180, such as 0, 180 or 360; calls in
        // between do nothing here.
        if (Sinner.f_19797_ % 180 == 0) {
            List<LivingEntity> nearbyEntities = NearbyEntities(Sinner);
            if (!nearbyEntities.isEmpty()) {
                for (LivingEntity nearbyEntity : nearbyEntities) {
                    if (nearbyEntity != Sinner && !nearbyEntity.m_20145_()) {
                        if (!TagsHandler.Entities.isInfectedEntity(nearbyEntity)) {
                            // Applying again on each pulse resets a neighbour's duration to 600
                            // ticks, so anything that stays in range stays afflicted.
                            nearbyEntity.m_7292_(new MobEffectInstance(ModEffects.SINNER_ROOT.get(), 600, pAmplifier));
                            if (nearbyEntity instanceof Monster && nearbyEntity instanceof SinsCount) {
                                Monster monster = (Monster) nearbyEntity;
                                SinsCount sinMons = (SinsCount) monster;
                                // Speed is scaled from its current value, so the 0.75 factor
                                // compounds on every pulse: 1.0 becomes 0.75, then about 0.56.
                                monster.m_7910_(monster.m_6113_() * 0.75f);
                                // Damage is 2 per amplifier level: amplifier 0 deals 2 and
                                // amplifier 2 deals 6.
                                monster.m_6469_(monster.m_269291_().m_269251_(), 2.0f * (pAmplifier + 1f));
                                sinMons.addSins(1);
                            }
                        } else if (nearbyEntity instanceof SoullessOneClass soullessone) {
                            // Infected soulless ones are not afflicted; they target the afflicted
                            // entity, get true passed to m_6858_, and receive f_19617_ for 180
                            // ticks at one level above this effect.
                            soullessone.m_6710_(Sinner);
                            soullessone.m_6858_(true);
                            soullessone.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 180, pAmplifier + 1));
                        }
                    }
                }
            }
        }
    }

    @Override
    public @NotNull String m_19481_() {
        return "effects.invasion.sinner_root";
    }

    @Override
    public ResourceLocation getIcon() {
        return new ResourceLocation("invasion", "textures/mob_effect/sinner_root");
    }
}
