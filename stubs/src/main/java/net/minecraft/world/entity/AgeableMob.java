// Stand-in for Minecraft's AgeableMob (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
}
