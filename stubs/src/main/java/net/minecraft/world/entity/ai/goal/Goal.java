// Stand-in for Minecraft's Goal (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    public abstract boolean m_8036_();
    public boolean m_8045_() { return false; }
    public boolean m_183429_() { return false; }
    public void m_7021_(EnumSet<Goal.Flag> p0) {  }
    public void m_8056_() {  }
    public void m_8041_() {  }
    public void m_8037_() {  }
    public enum Flag {
        MOVE, LOOK, JUMP, TARGET;
    }
}
