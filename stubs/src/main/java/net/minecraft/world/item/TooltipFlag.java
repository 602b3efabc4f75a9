// Stand-in for Minecraft's TooltipFlag (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;

/** Whether a tooltip is shown with its advanced (debug) lines. */
public interface TooltipFlag {
    TooltipFlag NORMAL = () -> false;

    boolean isAdvanced();
}
