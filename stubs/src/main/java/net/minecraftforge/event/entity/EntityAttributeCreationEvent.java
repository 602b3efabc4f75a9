// Stand-in for Forge's EntityAttributeCreationEvent (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.event.entity;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

/** Mods give their living entity types their attributes; each put goes to DefaultAttributes (one put per type). */
public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
    private final Set<EntityType<?>> given = new HashSet<>();

    public EntityAttributeCreationEvent() { }

    public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
        if (!given.add(entity)) throw new IllegalStateException("Attributes given twice for entity type " + entity);
        DefaultAttributes.put(entity, map);
    }
}
