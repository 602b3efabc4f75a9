// Stand-in for Minecraft's Block (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
    public Block(BlockBehaviour.Properties properties) { super(properties); this.f_49792_ = null; }
    public Item m_5456_() { return null; }
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return false; }
    public BlockState m_5573_(BlockPlaceContext context) { return null; }
    public BlockState m_49966_() { return null; }
    public float m_49961_() { return 0.0F; }
    protected StateDefinition<Block, BlockState> f_49792_;
    protected void m_49959_(BlockState state) {  }
    protected void m_49805_(ServerLevel level, BlockPos pos, int amount) {  }
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return null; }
    public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {  }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> p0) {  }
    public void m_6240_(Level p0, Player p1, BlockPos p2, BlockState p3, BlockEntity p4, ItemStack p5) {  }
    public void m_141947_(Level p0, BlockPos p1, BlockState p2, Entity p3) {  }
    public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return false; }
    public BlockPathTypes getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) { return null; }
    public boolean isValidSpawn(BlockState state, BlockGetter level, BlockPos pos, SpawnPlacements.Type type, EntityType<?> entityType) { return false; }
}
