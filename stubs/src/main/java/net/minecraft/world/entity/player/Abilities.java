// Stand-in for Minecraft's Abilities (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.player;

public class Abilities {
    /** Creative-mode building: items are not used up. */
    public boolean f_35937_;
}
