/*
 * Declares the mod's effects in one deferred register under the invasion namespace. Each entry
 * holds a supplier, so the effect objects are built only when the register fires on the bus passed
 * to register. Other code reaches the instances through these RegistryObject fields, as
 * Monotonous_Life does with HARM_OF_THE_SOUL.get().
 */
package net.albetra.invasion.effects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "invasion");


    //Harmful Effects
    public static final RegistryObject<MobEffect> HARM_OF_THE_SOUL = MOB_EFFECTS.register("harm_of_the_soul",
            () -> new Harm_of_the_soulEffect(MobEffectCategory.HARMFUL, 4001884));

    public static final RegistryObject<MobEffect> WITHERING_BLEEDING = MOB_EFFECTS.register("withering_bleeding",
            () -> new Withering_Bleeding(MobEffectCategory.HARMFUL, 4001884));

    public static final RegistryObject<MobEffect> DELUSIONAL_ILLUSION = MOB_EFFECTS.register("delusional_illusion",
            () -> new Delusional_Illusion(MobEffectCategory.HARMFUL, 4001884));

    public static final RegistryObject<MobEffect> MONOTONOUS_LIFE = MOB_EFFECTS.register("monotonous_life",
            () -> new Monotonous_Life(MobEffectCategory.HARMFUL, 4001884));

    public static final RegistryObject<MobEffect> SINNER_ROOT = MOB_EFFECTS.register("sinner_root",
            () -> new Sinner_Root(MobEffectCategory.HARMFUL, 4001884));

    /**
     * The chained m_19472_ attaches a modifier with a fixed UUID string and MULTIPLY_TOTAL -0.2,
     * which scales the attribute's final value by 0.8, e.g. 10 becomes 8.
     */
    public static final RegistryObject<MobEffect> WITHERED_ARMOUR = MOB_EFFECTS.register("withered_armour",
            () -> new Withered_Armour(MobEffectCategory.HARMFUL, 4001884)
            .m_19472_(Attributes.f_22284_, "9d8b7cae-d8ba-4eee-bb87-d4fd0f32bdff", -0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));

    //Neutral Effects
    public static final RegistryObject<MobEffect> HYDROGENIC_REACTION = MOB_EFFECTS.register("hydrogenic_reaction",
            () -> new Hydrogenic_Reaction(MobEffectCategory.NEUTRAL, 227324));

    /**
     * Must be called with the event bus before any field here is read; until the register fires,
     * get() on these objects has nothing to return.
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
