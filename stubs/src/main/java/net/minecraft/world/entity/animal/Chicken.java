// Stand-in for Minecraft's Chicken (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** A small animal (4 health), so that the mod's small-mob rules have a vanilla mob to act on. */
public class Chicken extends Animal {
    public Chicken(EntityType<? extends Chicken> type, Level level) { super(type, level); }
}
