// Stand-in for Minecraft's FlyingPathNavigation (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** Navigation of a flying mob: the straight line goes through the air, up and down as well. */
public class FlyingPathNavigation extends PathNavigation {
    public FlyingPathNavigation(Mob mob, Level level) { super(mob, level); }
}
