// Stand-in for Minecraft's EntityDimensions (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;



public class EntityDimensions {
    public EntityDimensions m_20388_(float factor) { return null; }
}
