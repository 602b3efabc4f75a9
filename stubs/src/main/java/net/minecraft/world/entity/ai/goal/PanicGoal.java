// Stand-in for Minecraft's PanicGoal (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
    public PanicGoal(PathfinderMob mob, double speedModifier) { this.f_25684_ = mob; }
    public boolean m_8036_() { return false; }
    protected boolean m_25702_() { return false; }
    protected boolean m_202729_() { return false; }
    protected double f_25686_;
    protected double f_25687_;
    protected double f_25688_;
    protected PathfinderMob f_25684_;
}
