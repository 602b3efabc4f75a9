// Stand-in for Minecraft's MobType (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;



public class MobType {
    public static final MobType f_21641_ = null;
}
