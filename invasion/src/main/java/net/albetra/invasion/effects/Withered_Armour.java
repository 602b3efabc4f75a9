/*
 * Weakens an entity's f_22284_ attribute while the effect lasts by attaching one modifier under a
 * fixed UUID, and removes it by that UUID when the effect ends. The shared UUID ties the add and
 * remove steps together and keeps repeated ticks from stacking the modifier.
 */
package net.albetra.invasion.effects;

import java.util.Objects;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

import org.jetbrains.annotations.NotNull;

public class Withered_Armour extends MobEffect {
    public Withered_Armour(MobEffectCategory effectCategory, int color) {
        super(effectCategory, color);
    }

    private static final UUID BASE_ARMOUR_NERF = UUID.fromString("9d8b7cae-d8ba-4eee-bb87-d4fd0f32bdff");

    @Override
    public void m_6742_(LivingEntity entity, int amplifier){

        // Entities without this attribute are skipped; a new modifier is built each tick but added
        // only when one with this UUID is absent, so the amount from the first application stays
        // in place.
        if(entity.m_21051_(Attributes.f_22284_) != null){
            // MULTIPLY_BASE at -0.25 per level: amplifier 0 takes away 25% of the base value, and
            // amplifier 3 takes away all of it.
            AttributeModifier modifier = new AttributeModifier(BASE_ARMOUR_NERF, "Base_Armour_Nerf", (-0.25 * (amplifier+1)), AttributeModifier.Operation.MULTIPLY_BASE);
             if(!Objects.requireNonNull(entity.m_21051_(Attributes.f_22284_)).m_22109_(modifier)){
                 Objects.requireNonNull(entity.m_21051_(Attributes.f_22284_)).m_22118_(modifier);
             }

        }
    }



    @Override
    public @NotNull MobEffect m_19472_(@NotNull Attribute pAttribute, @NotNull String pUuid, double pAmount, AttributeModifier.@NotNull Operation pOperation) {
        // Passes every argument unchanged to MobEffect.
        return super.m_19472_(pAttribute, pUuid, pAmount, pOperation);
    }

    @Override
    public void m_6386_(@NotNull LivingEntity entity, @NotNull AttributeMap pAttributeMap, int pAmplifier) {
        super.m_6386_(entity, pAttributeMap, pAmplifier);

        if(entity.m_21051_(Attributes.f_22284_) != null){
            // Removal matches on the UUID alone, so it finds the modifier added in m_6742_
            // whatever amount it carries.
            Objects.requireNonNull(entity.m_21051_(Attributes.f_22284_)).m_22120_(BASE_ARMOUR_NERF);
        }
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // The interval halves with each amplifier level: 40 ticks at 0, 20 at 1 and 1 at 5; from 6
        // the shift gives 0, so every tick applies.
        int i = 40 >> amplifier;
        if (i > 0) {
            return duration % i == 0;
        } else {
            return true;
        }
    }


    @Override
    public @NotNull String m_19481_() {
        return "effects.invasion.withered_armour";
    }

    @Override
    public ResourceLocation getIcon() {
        return new ResourceLocation("invasion", "textures/mob_effect/withered_armour");
    }
}
