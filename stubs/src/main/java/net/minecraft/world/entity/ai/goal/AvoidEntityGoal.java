// Stand-in for Minecraft's AvoidEntityGoal (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) { }
    public boolean m_8036_() { return false; }
}
