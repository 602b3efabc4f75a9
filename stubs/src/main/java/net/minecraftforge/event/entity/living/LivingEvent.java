// Stand-in for Forge's LivingEvent (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
    public LivingEntity getEntity() { return null; }
}
