// Stand-in for Minecraft's LevelAccessor (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.gameevent.GameEvent;

public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
    Difficulty m_46791_();
    MinecraftServer m_7654_();
    void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
    void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context);
    void m_5898_(Player player, int type, BlockPos pos, int data);
    void m_186460_(BlockPos pos, Block block, int delay);
}
