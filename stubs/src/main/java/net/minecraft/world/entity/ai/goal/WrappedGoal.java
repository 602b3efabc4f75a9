// Stand-in for Minecraft's WrappedGoal (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.goal;



public class WrappedGoal extends Goal {
    public boolean m_8036_() { return false; }
    public Goal getGoal() { return null; }
    public int getPriority() { return 0; }
}
