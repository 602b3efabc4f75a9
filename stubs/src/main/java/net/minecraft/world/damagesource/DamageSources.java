// Stand-in for Minecraft's DamageSources (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** A level's factory of damage sources; the plain-named ones are host-internal. */
public class DamageSources {
    public DamageSource source(ResourceKey<DamageType> type, Entity direct, Entity causing) { return new DamageSource(type, direct, causing); }

    /** drown */
    public DamageSource m_269063_() { return source(DamageTypes.DROWN, null, null); }
    /** magic */
    public DamageSource m_269425_() { return source(DamageTypes.MAGIC, null, null); }
    /** mobAttack: a hit by this mob. */
    public DamageSource m_269333_(LivingEntity mob) { return source(DamageTypes.MOB_ATTACK, mob, mob); }
    /** wither */
    public DamageSource m_269251_() { return source(DamageTypes.f_268493_, null, null); }
    /** explosion of this source, set off by the causer (a player's explosion has its own type). */
    public DamageSource m_269093_(Entity source, Entity causer) {
        return source(causer instanceof Player ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.f_268565_, source, causer);
    }

    public DamageSource playerAttack(Player player) { return source(DamageTypes.PLAYER_ATTACK, player, player); }
    public DamageSource genericKill() { return source(DamageTypes.GENERIC_KILL, null, null); }
    public DamageSource onFire() { return source(DamageTypes.f_268468_, null, null); }
    public DamageSource fall() { return source(DamageTypes.f_268671_, null, null); }
}
