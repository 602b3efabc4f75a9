// Stand-in for Forge's LivingDeathEvent (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;

public class LivingDeathEvent extends LivingEvent {
    public DamageSource getSource() { return null; }
}
