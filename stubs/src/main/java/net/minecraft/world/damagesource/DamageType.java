// Stand-in for Minecraft's DamageType (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.damagesource;

/** A kind of damage, named by its resource key (see DamageSource). */
public class DamageType {
}
