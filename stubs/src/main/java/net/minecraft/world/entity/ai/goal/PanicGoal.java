// Stand-in for Minecraft's PanicGoal (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;

/** When the mob was just hurt or burns, it runs to a random spot nearby until it gets there. */
public class PanicGoal extends Goal {
    /** mob */
    protected final PathfinderMob f_25684_;
    protected final double speedModifier;
    /** posX, posY, posZ: where the mob runs to */
    protected double f_25686_;
    protected double f_25687_;
    protected double f_25688_;

    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.f_25684_ = mob;
        this.speedModifier = speedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    public boolean m_8036_() {
        if (!m_202729_()) return false;
        return m_25702_();
    }

    /** shouldPanic: hurt within the last moments, or on fire. */
    protected boolean m_202729_() { return f_25684_.hurtTime > 0 || f_25684_.m_6060_(); }

    /** findRandomPosition: a spot up to 5 blocks away on each side, at the mob's height. */
    protected boolean m_25702_() {
        var random = f_25684_.getRandom();
        f_25686_ = f_25684_.m_20185_() + random.m_188503_(11) - 5;
        f_25687_ = f_25684_.m_20186_();
        f_25688_ = f_25684_.m_20189_() + random.m_188503_(11) - 5;
        return true;
    }

    @Override
    public void m_8056_() {
        f_25684_.m_21573_().m_26519_(f_25686_, f_25687_, f_25688_, speedModifier);
    }

    @Override
    public boolean m_8045_() { return !f_25684_.m_21573_().m_26571_(); }
}
