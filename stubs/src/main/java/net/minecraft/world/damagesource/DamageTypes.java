// Stand-in for Minecraft's DamageTypes (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Keys of the vanilla damage types, under their vanilla ids. The plain-named ones are host-internal. */
public interface DamageTypes {
    /** ARROW */
    ResourceKey<DamageType> f_268739_ = key("arrow");
    /** EXPLOSION */
    ResourceKey<DamageType> f_268565_ = key("explosion");
    /** FALL */
    ResourceKey<DamageType> f_268671_ = key("fall");
    /** FREEZE */
    ResourceKey<DamageType> f_268444_ = key("freeze");
    /** IN_FIRE */
    ResourceKey<DamageType> f_268631_ = key("in_fire");
    /** MOB_PROJECTILE */
    ResourceKey<DamageType> f_268534_ = key("mob_projectile");
    /** ON_FIRE */
    ResourceKey<DamageType> f_268468_ = key("on_fire");
    /** WITHER */
    ResourceKey<DamageType> f_268493_ = key("wither");
    /** WITHER_SKULL */
    ResourceKey<DamageType> f_268641_ = key("wither_skull");
    ResourceKey<DamageType> DROWN = key("drown");
    ResourceKey<DamageType> MAGIC = key("magic");
    ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
    ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
    ResourceKey<DamageType> PLAYER_EXPLOSION = key("player_explosion");
    ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");

    private static ResourceKey<DamageType> key(String path) {
        return ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("minecraft", path));
    }
}
