// Stand-in for Minecraft's ThrownEnderpearl (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/** A thrown ender pearl: where it hits, its thrower is teleported to, taking 5 fall damage; then it is gone. */
public class ThrownEnderpearl extends ThrowableItemProjectile {
    public ThrownEnderpearl(EntityType<? extends ThrownEnderpearl> type, Level level) { super(type, level); }

    public ThrownEnderpearl(Level level, LivingEntity shooter) { super(EntityType.ENDER_PEARL, shooter, level); }

    protected Item m_7881_() { return Items.f_42584_; }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (m_9236_().f_46443_ || isRemoved()) return;
        Entity owner = m_19749_();
        if (owner instanceof LivingEntity living && living.m_6084_() && owner.m_9236_() == m_9236_()) {
            owner.m_6021_(m_20185_(), m_20186_(), m_20189_());
            owner.m_6469_(m_269291_().fall(), 5.0F);
        }
        m_146870_();
    }
}
