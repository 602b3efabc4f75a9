// Stand-in for Forge's EntityJoinLevelEvent (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.event.entity;

import net.minecraft.world.level.Level;

public class EntityJoinLevelEvent extends EntityEvent {
    public Level getLevel() { return null; }
}
