// Stand-in for Minecraft's ServerLevelAccessor (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
    ServerLevel m_6018_();
}
