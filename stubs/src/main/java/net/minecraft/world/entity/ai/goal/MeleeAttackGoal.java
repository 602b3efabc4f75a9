// Stand-in for Minecraft's MeleeAttackGoal (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.f_25540_ = mob; }
    public boolean m_8036_() { return false; }
    protected double m_6639_(LivingEntity p0) { return 0.0D; }
    protected PathfinderMob f_25540_;
    protected int m_25565_() { return 0; }
    protected void m_25563_() {  }
    protected void m_6739_(LivingEntity p0, double p1) {  }
}
