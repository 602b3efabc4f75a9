// Stand-in for Minecraft's Monster (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends PathfinderMob implements Enemy {
    protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }

    /** Dark enough when no block light reaches the spot and the raw brightness beats a random 0..7. */
    public static boolean m_219009_(ServerLevelAccessor level, BlockPos pos, RandomSource random) {
        Level world = level.m_6018_();
        if (world.getBlockLight(pos) > 0) return false;
        return world.getMaxLocalRawBrightness(pos) <= random.m_188503_(8);
    }

    @Override
    public SoundSource m_5720_() { return SoundSource.HOSTILE; }
}
