// Stand-in for Minecraft's ParticleTypes (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla particle types the mod names, registered under their vanilla ids. */
public class ParticleTypes {
    /** EXPLOSION */
    public static final SimpleParticleType f_123813_ = register("explosion", true);
    /** FALLING_WATER */
    public static final SimpleParticleType f_123804_ = register("falling_water", false);
    /** SONIC_BOOM */
    public static final SimpleParticleType f_235902_ = register("sonic_boom", true);
    /** SOUL */
    public static final SimpleParticleType f_123746_ = register("soul", false);
    /** SOUL_FIRE_FLAME */
    public static final SimpleParticleType f_123745_ = register("soul_fire_flame", false);

    private static SimpleParticleType register(String path, boolean overrideLimiter) {
        return (SimpleParticleType) ((ForgeRegistry<ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES)
                .register(new ResourceLocation("minecraft", path), new SimpleParticleType(overrideLimiter));
    }
}
