// Stand-in for Minecraft's GroundPathNavigation (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** Navigation of a walking mob (a straight line here, as every navigation). */
public class GroundPathNavigation extends PathNavigation {
    public GroundPathNavigation(Mob mob, Level level) { super(mob, level); }
}
