// Stand-in for Forge's ForgeEventFactory (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ForgeEventFactory {
    /** Whether the entity may change the world's blocks: the level's doMobGriefing game rule (no mod overrides it here). */
    public static boolean getMobGriefingEvent(Level level, Entity entity) {
        return level.getGameRules().getBoolean("doMobGriefing");
    }
}
