// Stand-in for Forge's ForgeEventFactory (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ForgeEventFactory {
    public static boolean getMobGriefingEvent(Level level, Entity entity) { return false; }
}
