// Stand-in for Minecraft's ServerLevel (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() { super(false); }
    public ServerLevel m_6018_() { return this; }
    public <T extends ParticleOptions> int m_8767_(T p0, double p1, double p2, double p3, int p4, double p5, double p6, double p7, double p8) { return 0; }
    public DimensionDataStorage m_8895_() { return null; }
}
