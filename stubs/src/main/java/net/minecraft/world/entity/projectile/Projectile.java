// Stand-in for Minecraft's Projectile (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public abstract class Projectile extends Entity {
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public Entity m_19749_() { return null; }
    protected void m_5790_(EntityHitResult result) {  }
    protected void m_6532_(HitResult p0) {  }
    protected void m_8060_(BlockHitResult p0) {  }
    public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {  }
}
