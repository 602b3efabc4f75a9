// Stand-in for Minecraft's Projectile (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Something shot or thrown: it has an owner and is launched along a direction; hits go to onHitEntity / onHitBlock. */
public abstract class Projectile extends Entity {
    private Entity owner;
    private boolean leftOwner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    /** setOwner */
    public void m_5602_(Entity owner) { this.owner = owner; this.leftOwner = false; }
    /** getOwner */
    public Entity m_19749_() { return owner; }

    /** shoot: along (x, y, z) at this speed, turned aside at random by about inaccuracy percent. */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 dir = new Vec3(x, y, z).m_82541_();
        double spread = 0.0075 * inaccuracy;
        dir = dir.m_82520_(f_19796_.nextGaussian() * spread, f_19796_.nextGaussian() * spread, f_19796_.nextGaussian() * spread);
        m_20256_(dir.m_82490_(velocity));
        faceMotion(m_20184_());
    }

    /** shootFromRotation: the way a shooter with this pitch and yaw looks (zRot more pitch), plus the shooter's own motion. */
    public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        m_6686_(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + zRot)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
        Vec3 carried = shooter.m_20184_();
        m_20256_(m_20184_().m_82520_(carried.x, 0.0, carried.z));
    }

    protected void faceMotion(Vec3 motion) {
        m_146922_((float) Math.toDegrees(Math.atan2(motion.x, motion.z)));
        setXRot((float) Math.toDegrees(Math.atan2(motion.y, Math.sqrt(motion.x * motion.x + motion.z * motion.z))));
    }

    /** canHitEntity: a living thing, alive, and not its owner until it has flown clear of it. */
    protected boolean m_5603_(Entity entity) {
        if (entity == this || !(entity instanceof LivingEntity) || !entity.m_6084_()) return false;
        return leftOwner || entity != owner;
    }

    /** Notes when the projectile is clear of its owner's box. */
    protected void checkLeftOwner() {
        if (!leftOwner && (owner == null || owner.m_20191_() == null || !owner.m_20191_().m_82400_(1.0).intersects(m_20191_()))) leftOwner = true;
    }

    /** onHit: an entity hit goes to onHitEntity, a block hit to onHitBlock. */
    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult entityHit) m_5790_(entityHit);
        else if (result instanceof BlockHitResult blockHit) m_8060_(blockHit);
    }

    /** onHitEntity */
    protected void m_5790_(EntityHitResult result) { }
    /** onHitBlock */
    protected void m_8060_(BlockHitResult result) { }
}
