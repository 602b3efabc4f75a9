// Stand-in for Minecraft's LeapAtTargetGoal (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
    public LeapAtTargetGoal(Mob mob, float yd) { }
    public boolean m_8036_() { return false; }
}
