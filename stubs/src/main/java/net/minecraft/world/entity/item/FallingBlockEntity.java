// Stand-in for Minecraft's FallingBlockEntity (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A block on the move: gravity pulls it (0.04 a tick), it moves by its motion (damped by 0.98), and running into a
 * block or coming down onto one it lands: its block is placed where it is, if free. It is gone after a minute unlanded.
 */
public class FallingBlockEntity extends Entity {
    private BlockState blockState;
    public int time;

    public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) { super(type, level); }

    private FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
        this(EntityType.FALLING_BLOCK, level);
        this.blockState = state;
        m_6034_(x, y, z);
    }

    /** fall: takes the block out of the world (air in its place) and sends it off as a falling block. */
    public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
        FallingBlockEntity falling = new FallingBlockEntity(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, state);
        level.m_46597_(pos, Blocks.f_50016_.m_49966_());
        level.m_7967_(falling);
        return falling;
    }

    protected void m_8097_() { }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (blockState == null || blockState.m_60795_()) { m_146870_(); return; }
        time++;
        Vec3 motion = m_20184_();
        if (!isNoGravity()) motion = motion.m_82520_(0.0, -0.04, 0.0);
        double nx = m_20185_() + motion.x, ny = m_20186_() + motion.y, nz = m_20189_() + motion.z;
        Level level = m_9236_();
        if (!level.m_8055_(BlockPos.containing(nx, ny, nz)).m_60795_()) {
            land(BlockPos.containing(m_20185_(), m_20186_(), m_20189_()));
            return;
        }
        m_6034_(nx, ny, nz);
        m_20256_(motion.m_82490_(0.98));
        if (motion.y <= 0.0 && !level.m_8055_(BlockPos.containing(nx, ny - 0.01, nz)).m_60795_()) {
            land(BlockPos.containing(nx, ny, nz));
            return;
        }
        if (level.f_46443_) return;
        if (time > 1200 || ny < Level.MIN_Y) m_146870_();
    }

    /** Places the block at the spot when that is free, and is gone. */
    private void land(BlockPos pos) {
        Level level = m_9236_();
        if (!level.f_46443_ && level.m_8055_(pos).m_60795_()) level.m_46597_(pos, blockState);
        m_146870_();
    }

    protected void m_7378_(CompoundTag tag) {
        time = tag.getInt("Time");
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.getString("Block")));
        if (block != null) blockState = block.m_49966_();
    }

    protected void m_7380_(CompoundTag tag) {
        tag.putInt("Time", time);
        if (blockState != null) tag.putString("Block", String.valueOf(ForgeRegistries.BLOCKS.getKey(blockState.m_60734_())));
    }
}
