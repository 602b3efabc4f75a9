// Stand-in for Minecraft's Attackable (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;



public interface Attackable {
    default LivingEntity m_271686_() { return null; }
}
