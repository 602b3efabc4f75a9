// Stand-in for Minecraft's ServerLevel (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.server.level;

import java.nio.file.Path;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.registries.ForgeRegistries;

/** The server's overworld. */
public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;
    private final DimensionDataStorage dataStorage;

    public ServerLevel(MinecraftServer server, Path dataDir) {
        super(false);
        this.server = server;
        this.dataStorage = new DimensionDataStorage(dataDir.toFile());
    }

    /** Every player in this one level tracks every entity: an entity joining starts being seen by each player (and a
     *  joining player starts seeing each entity), as the game's entity tracker tells it. */
    @Override
    public boolean m_7967_(Entity entity) {
        if (!super.m_7967_(entity)) return false;
        for (Entity other : getEntities()) {
            if (other != entity && entity instanceof ServerPlayer player && !(other instanceof Player)) other.m_6457_(player);
            if (other != entity && other instanceof ServerPlayer player && !(entity instanceof Player)) entity.m_6457_(player);
        }
        return true;
    }

    public ServerLevel m_6018_() { return this; }
    @Override public MinecraftServer m_7654_() { return server; }
    public DimensionDataStorage m_8895_() { return dataStorage; }

    /** Sends the particles to every player within 32 blocks; returns how many players got them. */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        int sent = 0;
        for (Player player : m_6907_()) {
            if (player instanceof ServerPlayer sp && player.m_20275_(x, y, z) < 32 * 32) {
                sp.sendParticles(ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()), count);
                sent++;
            }
        }
        return sent;
    }
}
