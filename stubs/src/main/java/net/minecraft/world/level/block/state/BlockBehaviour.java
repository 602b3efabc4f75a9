// Stand-in for Minecraft's BlockBehaviour (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;

    public BlockBehaviour(Properties properties) { this.properties = properties; }

    public Properties properties() { return properties; }

    /** use: a player right-clicks the block; nothing happens by default. */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /** getDrops: no loot tables here: the block's own item, unless noLootTable. */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        // Unlike Minecraft, the tool and requiresCorrectToolForDrops are ignored, an empty item
        // stack gives no drop, and each block yields itself, so stone drops stone here where
        // Minecraft's loot table gives cobblestone.
        ItemStack self = new ItemStack(state.m_60734_());
        return properties.noLootTable || self.m_41619_() ? List.of() : List.of(self);
    }

    /** getRenderShape */
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

    /** getShape: a full cube by default. */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return VoxelShape.block(); }

    /** canSurvive */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    /** entityInside */
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) { }

    /** randomTick (only randomly ticking blocks do something) */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }

    /** tick: a scheduled tick fell due. */
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }

    /** Host: after a player broke the block (ores give experience). */
    public void spawnAfterBreak(BlockState state, ServerLevel level, BlockPos pos, ItemStack tool) { }

    /** Host: gives redstone power (buttons, plates). */
    public boolean isSignalSource(BlockState state) { return false; }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }

        /** getBlock */
        public Block m_60734_() { return owner; }
        /** canSurvive */
        public boolean m_60710_(LevelReader level, BlockPos pos) { return owner.m_7898_((BlockState) this, level, pos); }
        /** is(Block) */
        public boolean m_60713_(Block block) { return owner == block; }
        /** is(TagKey): the block is listed in the tag. */
        public boolean m_204336_(TagKey<Block> tag) { return tag.contains(owner); }
        /** isAir */
        public boolean m_60795_() { return owner.properties().isAir; }
        /** getDestroySpeed: the block's hardness. */
        public float m_60800_(BlockGetter level, BlockPos pos) { return owner.properties().destroyTime; }

        public int getLightEmission() { return owner.properties().lightEmission.applyAsInt((BlockState) this); }
        public boolean canBeReplaced() { return owner.properties().replaceable; }
        public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
            return owner.properties().hasCollision ? owner.m_5940_((BlockState) this, level, pos, CollisionContext.empty()) : VoxelShape.empty();
        }
    }

    public static class Properties implements Cloneable {
        float destroyTime;
        float explosionResistance;
        SoundType soundType = SoundType.STONE;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        boolean isRandomlyTicking;
        boolean hasCollision = true;
        boolean canOcclude = true;
        float speedFactor = 1.0F;
        float jumpFactor = 1.0F;
        MapColor mapColor = MapColor.NONE;
        PushReaction pushReaction = PushReaction.NORMAL;
        OffsetType offsetType = OffsetType.NONE;
        boolean noLootTable;
        boolean requiresCorrectToolForDrops;
        boolean isAir;
        boolean replaceable;
        StatePredicate emissiveRendering = (state, level, pos) -> false;
        StatePredicate hasPostProcess = (state, level, pos) -> false;
        /**
         * Minecraft's default asks whether the state blocks motion and has a full-cube collision
         * shape; this stub checks only the collision and occlusion flags, so a colliding block
         * with noOcclusion, such as the oak leaves here, counts as not view-blocking even without
         * its own predicate.
         */
        StatePredicate isViewBlocking = (state, level, pos) -> state.m_60734_().properties().hasCollision && state.m_60734_().properties().canOcclude;

        /** of */
        public static BlockBehaviour.Properties m_284310_() { return new Properties(); }

        /** copy: a new Properties with every setting of the block's. */
        public static BlockBehaviour.Properties m_60926_(BlockBehaviour block) {
            try {
                return (Properties) block.properties.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        /** emissiveRendering */
        public BlockBehaviour.Properties m_60991_(BlockBehaviour.StatePredicate p) { emissiveRendering = p; return this; }
        /** hasPostProcess */
        public BlockBehaviour.Properties m_60982_(BlockBehaviour.StatePredicate p) { hasPostProcess = p; return this; }
        /** instabreak */
        public BlockBehaviour.Properties m_60966_() { return m_60978_(0.0F); }
        /** isViewBlocking */
        public BlockBehaviour.Properties m_60971_(BlockBehaviour.StatePredicate p) { isViewBlocking = p; return this; }
        /** jumpFactor */
        public BlockBehaviour.Properties m_60967_(float factor) { jumpFactor = factor; return this; }
        /** lightLevel */
        public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> emission) { lightEmission = emission; return this; }
        /** mapColor */
        public BlockBehaviour.Properties m_284180_(MapColor color) { mapColor = color; return this; }
        /** noCollission: no collision, and so no occlusion either. */
        public BlockBehaviour.Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
        /** noLootTable */
        public BlockBehaviour.Properties m_222994_() { noLootTable = true; return this; }
        /** noOcclusion */
        public BlockBehaviour.Properties m_60955_() { canOcclude = false; return this; }
        /** offsetType */
        public BlockBehaviour.Properties m_222979_(BlockBehaviour.OffsetType type) { offsetType = type; return this; }
        /** pushReaction */
        public BlockBehaviour.Properties m_278166_(PushReaction reaction) { pushReaction = reaction; return this; }
        /** randomTicks */
        public BlockBehaviour.Properties m_60977_() { isRandomlyTicking = true; return this; }
        /** requiresCorrectToolForDrops */
        public BlockBehaviour.Properties m_60999_() { requiresCorrectToolForDrops = true; return this; }
        /** sound */
        public BlockBehaviour.Properties m_60918_(SoundType sound) { soundType = sound; return this; }
        /** speedFactor */
        public BlockBehaviour.Properties m_60956_(float factor) { speedFactor = factor; return this; }
        /** strength(destroyTime, explosionResistance) */
        public BlockBehaviour.Properties m_60913_(float destroy, float resistance) {
            destroyTime = destroy;
            explosionResistance = Math.max(0.0F, resistance);
            return this;
        }
        /** strength */
        public BlockBehaviour.Properties m_60978_(float strength) { return m_60913_(strength, strength); }
        /** Host: air (nothing there). */
        public BlockBehaviour.Properties air() { isAir = true; return this; }
        /** Host: a placed block may take its place (air, grass, snow, fire). */
        public BlockBehaviour.Properties replaceable() { replaceable = true; return this; }

        public float getExplosionResistance() { return explosionResistance; }
        public float getSpeedFactor() { return speedFactor; }
        public boolean hasCollision() { return hasCollision; }
    }

    public enum OffsetType {
        NONE, XZ, XYZ;
    }

    @FunctionalInterface public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }
}
