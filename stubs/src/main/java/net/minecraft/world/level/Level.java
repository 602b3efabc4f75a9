// Stand-in for Minecraft's Level (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.ticks.LevelTickAccess;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;

/**
 * One flat world: stone below y=60, dirt from y=60 to y=63, air above; every block set by anyone is kept in a map.
 * The sky stays dark (night), so only block light brightens a spot.
 */
public abstract class Level implements LevelAccessor {
    public static final int MIN_Y = -64;
    public static final int NIGHT_SKY_DARKEN = 11;

    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Map<Integer, Entity> entities = new LinkedHashMap<>();
    private final PriorityQueue<ScheduledTick> scheduledTicks = new PriorityQueue<>();
    private final GameRules gameRules = new GameRules();
    private final DamageSources damageSources = new DamageSources();
    private Difficulty difficulty = Difficulty.NORMAL;
    private long gameTime;
    private long tickOrder;

    protected Level(boolean isClientSide) { this.f_46443_ = isClientSide; }

    private record ScheduledTick(BlockPos pos, Block block, long due, long order) implements Comparable<ScheduledTick> {
        public int compareTo(ScheduledTick o) { return due != o.due ? Long.compare(due, o.due) : Long.compare(order, o.order); }
    }

    // ---- plain facts
    public boolean m_5776_() { return f_46443_; }
    public DamageSources m_269111_() { return damageSources; }
    public GameRules getGameRules() { return gameRules; }
    public Difficulty m_46791_() { return difficulty; }
    public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }
    public long m_46467_() { return gameTime; }
    public DimensionType m_6042_() { return DimensionType.OVERWORLD; }
    /**
     * Always null in this stub, whereas a Minecraft server level returns its running server.
     */
    public MinecraftServer m_7654_() { return null; }
    public RandomSource getRandom() { return f_46441_; }

    // ---- blocks
    public BlockState m_8055_(BlockPos pos) {
        BlockState set = blocks.get(pos);
        if (set != null) return set;
        int y = pos.m_123342_();
        if (y < MIN_Y || y >= 64) return Blocks.f_50016_.m_49966_();
        return y < 60 ? Blocks.f_50069_.m_49966_() : Blocks.f_50493_.m_49966_();
    }

    /**
     * The flags are ignored here: no neighbour updates, onPlace or onRemove calls, or client sync
     * as in Minecraft.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        pos = pos.immutable();
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        blocks.put(pos, state);
        if (old.m_60734_() != state.m_60734_()) {
            blockEntities.remove(pos);
            if (state.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
                if (blockEntity != null) { blockEntity.m_142339_(this); blockEntities.put(pos, blockEntity); }
            }
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    /**
     * Always air in this stub, ignoring isMoving; Minecraft leaves the position's fluid, such as
     * water for a waterlogged block.
     */
    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /** Breaks the block, dropping what it drops when asked. */
    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        if (dropBlock && this instanceof net.minecraft.server.level.ServerLevel server) {
            for (var stack : Block.getDrops(state, server, pos, m_7702_(pos))) {
                var item = new net.minecraft.world.entity.item.ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack);
                m_7967_(item);
            }
        }
        return m_7471_(pos, false);
    }

    /**
     * Scans set blocks instead of a heightmap; every type but MOTION_BLOCKING_NO_LEAVES counts any
     * non-air block, so untouched columns give 64.
     */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        int top = 64;
        for (BlockPos pos : blocks.keySet()) if (pos.m_123341_() == x && pos.m_123343_() == z) top = Math.max(top, pos.m_123342_() + 1);
        for (int y = top; y > MIN_Y; y--) {
            BlockState state = m_8055_(new BlockPos(x, y - 1, z));
            if (state.m_60795_()) continue;
            boolean leaves = state.m_204336_(net.minecraft.tags.BlockTags.f_13035_);
            if (leaves && type == Heightmap.Types.MOTION_BLOCKING_NO_LEAVES) continue;
            return y;
        }
        return MIN_Y;
    }

    /** Light from light-giving blocks: each one's level, less one per block of distance. */
    public int getBlockLight(BlockPos pos) {
        // Distance is taxicab through any blocks, unlike Minecraft's light, which solid blocks
        // stop; emission 14 three blocks away gives 11.
        int light = 0;
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            int emission = e.getValue().getLightEmission();
            if (emission <= light) continue;
            BlockPos p = e.getKey();
            int dist = Math.abs(p.m_123341_() - pos.m_123341_()) + Math.abs(p.m_123342_() - pos.m_123342_()) + Math.abs(p.m_123343_() - pos.m_123343_());
            light = Math.max(light, emission - dist);
        }
        return light;
    }

    public int getMaxLocalRawBrightness(BlockPos pos) {
        // Sky is fixed at night here: 15 - 11 = 4 under open sky and 0 below cover, where
        // Minecraft's darkening follows the time of day.
        int sky = pos.m_123342_() >= m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_()) ? 15 : 0;
        return Math.max(sky - NIGHT_SKY_DARKEN, getBlockLight(pos));
    }

    /** scheduleTick: one waiting tick per position and block; asking again while it waits changes nothing. */
    public void m_186460_(BlockPos pos, Block block, int delay) {
        if (!m_183326_().m_183582_(pos, block)) scheduledTicks.add(new ScheduledTick(pos.immutable(), block, gameTime + delay, tickOrder++));
    }

    /** getBlockTicks: the block ticks waiting in this level. */
    public LevelTickAccess<Block> m_183326_() {
        return (pos, block) -> scheduledTicks.stream().anyMatch(t -> t.pos().equals(pos) && t.block() == block);
    }

    // ---- entities
    public List<Entity> getEntities() { return new ArrayList<>(entities.values()); }
    public Entity getEntity(int id) { return entities.get(id); }
    public List<? extends Player> m_6907_() {
        List<Player> players = new ArrayList<>();
        for (Entity e : entities.values()) if (e instanceof Player p) players.add(p);
        return players;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> entityClass, AABB area) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities.values()) {
            if (!e.isRemoved() && entityClass.isInstance(e) && e.m_20191_().intersects(area)) found.add(entityClass.cast(e));
        }
        return found;
    }

    public boolean m_7967_(Entity entity) {
        if (entity == null || entity.isRemoved() || entities.containsKey(entity.getId())) return false;
        entity.setLevel(this);
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) return false;
        entities.put(entity.getId(), entity);
        return true;
    }

    /** Called by an entity as it is removed. */
    public void removeEntity(Entity entity) {
        if (entities.remove(entity.getId()) != null) MinecraftForge.EVENT_BUS.post(new EntityLeaveLevelEvent(entity, this));
    }

    /** Entity events go to the clients watching; none are connected to this level. */
    public void m_7605_(Entity entity, byte event) { }

    // ---- effects nobody here sees: particles, sounds and level events in the world reach no player
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { }
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { }
    public void m_5898_(Player player, int type, BlockPos pos, int data) { }
    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) { }

    // ---- explosions
    public Explosion m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
        explosion.explode();
        return explosion;
    }

    // ---- ticking
    public void tick() {
        gameTime++;
        while (!scheduledTicks.isEmpty() && scheduledTicks.peek().due() <= gameTime) {
            ScheduledTick t = scheduledTicks.poll();
            BlockState state = m_8055_(t.pos());
            if (state.m_60734_() == t.block() && this instanceof net.minecraft.server.level.ServerLevel server) state.m_60734_().m_213897_(state, server, t.pos(), f_46441_);
        }
        // Only blocks set through this level get random ticks, each at randomTickSpeed in 4096 per
        // tick (3 by default); generated stone and dirt never do.
        if (!f_46443_ && this instanceof net.minecraft.server.level.ServerLevel server) {
            int speed = gameRules.getInt("randomTickSpeed");
            for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet())) {
                if (m_8055_(e.getKey()) == e.getValue() && f_46441_.m_188503_(4096) < speed) e.getValue().m_60734_().m_213898_(e.getValue(), server, e.getKey(), f_46441_);
            }
        }
        for (Entity entity : getEntities()) {
            if (entity.isRemoved()) continue;
            entity.m_8119_();
            if (entity.isRemoved()) continue;
            BlockPos feet = entity.m_20183_();
            BlockState inside = m_8055_(feet);
            // Only the block at the feet gets entityInside, and stepOn runs every tick; Minecraft
            // checks every block the box touches and calls stepOn from movement.
            if (!inside.m_60795_()) inside.m_60734_().m_7892_(inside, this, feet, entity);
            BlockPos on = entity.m_20097_();
            BlockState under = m_8055_(on);
            if (!entity.isRemoved() && !on.equals(feet) && !under.m_60795_()) under.m_60734_().m_141947_(this, on, under, entity);
        }
    }

    public enum ExplosionInteraction {
        NONE, BLOCK, MOB, TNT, BLOW;
    }
}
