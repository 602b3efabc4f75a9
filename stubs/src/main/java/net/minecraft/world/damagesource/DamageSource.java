// Stand-in for Minecraft's DamageSource (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

/** One hurt: its damage type, the entity that touched the victim (direct) and the one behind it (causing). */
public class DamageSource {
    private final ResourceKey<DamageType> type;
    private final Entity directEntity;
    private final Entity causingEntity;

    public DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }


    /** getEntity: the entity ultimately responsible (the shooter of a projectile, the attacker of a hit). */
    public Entity m_7639_() { return causingEntity; }
    /** is: whether this damage is of the given type. */
    public boolean m_276093_(ResourceKey<DamageType> damageType) { return type.equals(damageType); }
    /** The damage type's name ("mob_attack", "wither", ...). */
    public String getMsgId() { return type.location().getPath(); }

    @Override public String toString() { return "DamageSource (" + getMsgId() + (causingEntity != null ? " by " + causingEntity : "") + ")"; }
}
