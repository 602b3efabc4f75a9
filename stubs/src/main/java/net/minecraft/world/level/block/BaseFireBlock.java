// Stand-in for Minecraft's BaseFireBlock (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Fire: sets what stands in it alight. Keeps the fire table (spread speed, flammability per block). */
public abstract class BaseFireBlock extends Block {
    private static final Map<Block, int[]> FLAMMABLE = new HashMap<>();

    public BaseFireBlock(BlockBehaviour.Properties properties) { super(properties); }

    /** getState: soul fire over soul sand or soul soil, fire elsewhere. */
    public static BlockState m_49245_(BlockGetter level, BlockPos pos) {
        BlockState below = level.m_8055_(pos.m_7495_());
        boolean soul = below.m_60713_(Blocks.f_50135_) || below.m_60713_(Blocks.f_50136_);
        return (soul ? Blocks.SOUL_FIRE : Blocks.FIRE).m_49966_();
    }

    @Override public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (!entity.m_5825_()) entity.m_20254_(8);
    }

    public static void setFlammable(Block block, int spreadSpeed, int flammability) {
        FLAMMABLE.put(block, new int[]{spreadSpeed, flammability});
    }

    public static int fireSpreadSpeed(Block block) { return FLAMMABLE.getOrDefault(block, new int[2])[0]; }
    public static int flammability(Block block) { return FLAMMABLE.getOrDefault(block, new int[2])[1]; }
}
