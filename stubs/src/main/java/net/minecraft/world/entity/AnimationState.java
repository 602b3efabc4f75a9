// Stand-in for Minecraft's AnimationState (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;



public class AnimationState {
    public boolean m_216984_() { return false; }
    public long m_216981_() { return 0L; }
    public void m_246184_(boolean condition, int tickCount) {  }
    public void m_216977_(int tickCount) {  }
    public void m_216973_() {  }
}
