// Stand-in for Forge's EntityEvent (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {
    public Entity getEntity() { return null; }
}
