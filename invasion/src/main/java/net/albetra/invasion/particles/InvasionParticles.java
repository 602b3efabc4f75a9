/*
 * Declares two particle types under the invasion namespace in a deferred register, which register
 * attaches to a mod event bus; the RegistryObject fields can be resolved only after that bus has
 * run registration.
 */
package net.albetra.invasion.particles;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvasionParticles {
    /**
     * Declared before the entries because static fields initialise in textual order; if it were
     * moved below them, their register calls would run on null.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "invasion");

    public static final RegistryObject<SimpleParticleType> INFECTED_BLOOD_FALL = PARTICLE_TYPES.register("infected_blood_fall",
            () -> new SimpleParticleType(true));  // true so it overrides the particle limiter

    public static final RegistryObject<SimpleParticleType> INFECTED_BLOOD_GROUND = PARTICLE_TYPES.register("infected_blood_ground",
            () -> new SimpleParticleType(true));  // true so it overrides the particle limiter

    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
