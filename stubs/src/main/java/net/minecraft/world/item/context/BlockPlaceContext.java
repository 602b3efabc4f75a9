// Stand-in for Minecraft's BlockPlaceContext (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

/** Placing a block: into the clicked block if replaceable, else next to the clicked face. */
public class BlockPlaceContext extends UseOnContext {
    private final BlockPos placePos;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.getHitResult());
        BlockPos clicked = context.m_8083_();
        this.placePos = m_43725_().m_8055_(clicked).canBeReplaced() ? clicked : clicked.m_121945_(context.m_43719_());
    }

    /** The position the block goes to. */
    @Override public BlockPos m_8083_() { return placePos; }

    /** Whether the block there may be replaced by the placed one. */
    public boolean canPlace() { return m_43725_().m_8055_(placePos).canBeReplaced(); }

    /** getNearestLookingDirection: the direction closest to where the player looks (down without a player). */
    public Direction m_7820_() {
        Player player = m_43723_();
        if (player == null) return Direction.DOWN;
        double pitch = Math.toRadians(player.m_146909_()), yaw = Math.toRadians(player.m_146908_());
        double x = -Math.sin(yaw) * Math.cos(pitch), y = -Math.sin(pitch), z = Math.cos(yaw) * Math.cos(pitch);
        double ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
        if (ay >= ax && ay >= az) return y > 0 ? Direction.UP : Direction.DOWN;
        if (ax >= az) return x > 0 ? Direction.EAST : Direction.WEST;
        return z > 0 ? Direction.SOUTH : Direction.NORTH;
    }
}
