// Stand-in for Forge's EntityLeaveLevelEvent (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.event.entity;

import net.minecraft.world.level.Level;

public class EntityLeaveLevelEvent extends EntityEvent {
    public Level getLevel() { return null; }
}
