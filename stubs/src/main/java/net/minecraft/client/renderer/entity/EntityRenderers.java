// Stand-in for Minecraft's EntityRenderers (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** The renderer providers of the entity types, kept by type. */
public class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

    /** register: the provider for that type (a later one replaces an earlier one). */
    public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
        // A null type or provider throws here; Minecraft's register stores either unchecked.
        if (type == null || provider == null) throw new IllegalArgumentException("register needs an entity type and a provider");
        PROVIDERS.put(type, provider);
    }

    /** Host-internal: the provider registered for the type, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityRendererProvider<T> provider(EntityType<? extends T> type) {
        return (EntityRendererProvider<T>) PROVIDERS.get(type);
    }
}
