// Stand-in for Minecraft's BlockBehaviour (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block.state;

import java.util.List;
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
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    public BlockBehaviour(Properties properties) { }
    public InteractionResult m_6227_(BlockState p0, Level p1, BlockPos p2, Player p3, InteractionHand p4, BlockHitResult p5) { return null; }
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) { return null; }
    public RenderShape m_7514_(BlockState p0) { return null; }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return null; }
    public boolean m_7898_(BlockState p0, LevelReader p1, BlockPos p2) { return false; }
    public void m_7892_(BlockState p0, Level p1, BlockPos p2, Entity p3) {  }
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {  }
    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        public Block m_60734_() { return null; }
        public boolean m_60710_(LevelReader level, BlockPos pos) { return false; }
        public boolean m_60713_(Block block) { return false; }
        public boolean m_204336_(TagKey<Block> tag) { return false; }
        public boolean m_60795_() { return false; }
    }
    public static class Properties {
        public BlockBehaviour.Properties m_60991_(BlockBehaviour.StatePredicate p0) { return null; }
        public BlockBehaviour.Properties m_60982_(BlockBehaviour.StatePredicate p0) { return null; }
        public BlockBehaviour.Properties m_60966_() { return null; }
        public BlockBehaviour.Properties m_60971_(BlockBehaviour.StatePredicate predicate) { return null; }
        public BlockBehaviour.Properties m_60967_(float jumpFactor) { return null; }
        public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) { return null; }
        public BlockBehaviour.Properties m_284180_(MapColor color) { return null; }
        public BlockBehaviour.Properties m_60910_() { return null; }
        public BlockBehaviour.Properties m_222994_() { return null; }
        public BlockBehaviour.Properties m_60955_() { return null; }
        public BlockBehaviour.Properties m_222979_(BlockBehaviour.OffsetType offsetType) { return null; }
        public BlockBehaviour.Properties m_278166_(PushReaction reaction) { return null; }
        public BlockBehaviour.Properties m_60977_() { return null; }
        public BlockBehaviour.Properties m_60999_() { return null; }
        public BlockBehaviour.Properties m_60918_(SoundType soundType) { return null; }
        public BlockBehaviour.Properties m_60956_(float speedFactor) { return null; }
        public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) { return null; }
        public BlockBehaviour.Properties m_60978_(float strength) { return null; }
        public static BlockBehaviour.Properties m_60926_(BlockBehaviour block) { return null; }
        public static BlockBehaviour.Properties m_284310_() { return null; }
    }
    public enum OffsetType {
        NONE, XZ, XYZ;
    }
    @FunctionalInterface public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }
}
