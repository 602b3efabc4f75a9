// Stand-in for Minecraft's Block (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    private static final Map<Level, Integer> DROPPED_EXPERIENCE = new WeakHashMap<>();

    /** stateDefinition: every state of this block, built from createBlockStateDefinition. */
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        this.f_49792_ = builder.create(BlockState::new);
        m_49959_(f_49792_.m_61090_());
    }

    /** createBlockStateDefinition: subclasses add their properties. */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }

    /** registerDefaultState */
    protected void m_49959_(BlockState state) { this.defaultState = state; }

    /** defaultBlockState */
    public BlockState m_49966_() { return defaultState; }

    /** asItem: the block item made for this block, or air when it has none. */
    public Item m_5456_() {
        Item item = Item.byBlock(this);
        return item != null ? item : Items.AIR;
    }

    /** getStateForPlacement */
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }

    /** setPlacedBy: after a placer put the block down (a double plant adds its upper half). */
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { }

    /** getSpeedFactor */
    public float m_49961_() { return properties.getSpeedFactor(); }

    public float getExplosionResistance() { return properties.getExplosionResistance(); }

    /** appendHoverText: lines the block's item shows under its name; none by default. */
    public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) { }

    /** stepOn: an entity walks on top of the block. */
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) { }

    /** playerDestroy: the drops fall, and ores give experience. */
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
        if (!(level instanceof ServerLevel server)) return;
        for (ItemStack drop : getDrops(state, server, pos, blockEntity, player, tool))
            level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
        spawnAfterBreak(state, server, pos, tool);
    }

    /** Host: what the block drops when broken. */
    public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
        LootParams.Builder params = new LootParams.Builder(level).withParameter("origin", pos.m_252807_())
                .withParameter("block_state", state).withParameter("block_entity", blockEntity)
                .withParameter("this_entity", entity).withParameter("tool", tool);
        return state.m_60734_().m_49635_(state, params);
    }

    public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity) {
        return getDrops(state, level, pos, blockEntity, null, ItemStack.f_41583_);
    }

    /** popExperience: no experience orbs here; the amount goes to the level's tally. */
    protected void m_49805_(ServerLevel level, BlockPos pos, int amount) {
        if (amount > 0) DROPPED_EXPERIENCE.merge(level, amount, Integer::sum);
    }

    /** box: a shape from pixel coordinates (0-16). */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShape.box(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    // Forge hooks, with their plain meaning

    /** How readily the block burns away (from the fire table). */
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return BaseFireBlock.flammability(state.m_60734_());
    }

    /** How readily fire spreads to the block (from the fire table). */
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return BaseFireBlock.fireSpreadSpeed(state.m_60734_());
    }

    public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return isSignalSource(state) && direction != null;
    }

    /** Path type for mobs: fire hurts; null leaves it to the plain evaluation. */
    public BlockPathTypes getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
        return state.m_60734_() instanceof BaseFireBlock ? BlockPathTypes.DAMAGE_FIRE : null;
    }

    /** A mob may spawn on top: the block is solid with a full top and not bright. */
    public boolean isValidSpawn(BlockState state, BlockGetter level, BlockPos pos, SpawnPlacements.Type type, EntityType<?> entityType) {
        return properties.hasCollision() && m_5940_(state, level, pos, CollisionContext.empty()).isFullBlock() && state.getLightEmission() < 14;
    }

    @Override public String toString() {
        Object id = ForgeRegistries.BLOCKS.getKey(this);
        return "Block{" + (id != null ? id : getClass().getSimpleName()) + "}";
    }
}
