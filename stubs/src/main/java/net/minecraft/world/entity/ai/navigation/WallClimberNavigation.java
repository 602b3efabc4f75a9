// Stand-in for Minecraft's WallClimberNavigation (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** Navigation of a mob that climbs walls: the straight line may go up and down as well. */
public class WallClimberNavigation extends GroundPathNavigation {
    public WallClimberNavigation(Mob mob, Level level) { super(mob, level); }
}
