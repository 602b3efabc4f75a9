package net.albetra.invasion.Entities.CGoals;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.ForgeEventFactory;
import net.albetra.invasion.Entities.SClasses.SoullessOneClass;

public class DestroySoftBlockInFront extends Goal {
    private final SoullessOneClass soullessOne;
    private final double maxDestroyTime;
    private BlockPos softBlock;

    public DestroySoftBlockInFront(SoullessOneClass soullessOne, double maxDestroyTime) {
        this.soullessOne = soullessOne;
        this.maxDestroyTime = maxDestroyTime;
    }

    // Only while chasing a target and stopped by a wall, and only if mob griefing is on
    @Override
    public boolean m_8036_() {
        if (soullessOne.m_5448_() == null || !soullessOne.f_19862_ || !ForgeEventFactory.getMobGriefingEvent(soullessOne.m_9236_(), soullessOne)) {
            return false;
        }
        float yaw = soullessOne.m_146908_() * ((float)Math.PI / 180F);
        BlockPos front = soullessOne.m_20183_().m_7918_(Math.round(-Mth.m_14031_(yaw)), 0, Math.round(Mth.m_14089_(yaw)));
        // The block at its feet first, then the one at its head
        for (BlockPos pos : new BlockPos[]{front, front.m_7494_()}) {
            if (isSoft(pos)) {
                this.softBlock = pos;
                return true;
            }
        }
        return false;
    }

    private boolean isSoft(BlockPos pos) {
        Level level = soullessOne.m_9236_();
        BlockState state = level.m_8055_(pos);
        float destroyTime = state.m_60800_(level, pos);
        return !state.m_60795_() && destroyTime >= 0 && destroyTime <= maxDestroyTime;
    }

    // One block a start: it stops at once, so the next soft block starts it again
    @Override
    public boolean m_8045_() {
        return false;
    }

    @Override
    public void m_8056_() {
        soullessOne.m_9236_().m_46961_(softBlock, true);
        this.softBlock = null;
    }
}
