// Stand-in for Minecraft's Tier (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.item;

/** A tool material: uses, mining speed, damage bonus, mining level, enchantability. */
public interface Tier {
    int getUses();
    float getAttackDamageBonus();
}
