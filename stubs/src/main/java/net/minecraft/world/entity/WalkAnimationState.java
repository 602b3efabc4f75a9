// Stand-in for Minecraft's WalkAnimationState (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;



public class WalkAnimationState {
    public void m_267566_(float targetSpeed, float smoothing) {  }
}
