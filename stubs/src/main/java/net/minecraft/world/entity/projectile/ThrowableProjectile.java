// Stand-in for Minecraft's ThrowableProjectile (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A thrown thing. Each tick it flies along its motion and hits the first thing on its way: a living entity's box
 * (grown by 0.3) or a block that is not air; then air drag (0.99) and gravity act on its motion.
 */
public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
        this(type, level);
        m_6034_(x, y, z);
    }

    /** Thrown by the shooter: starts at its eyes, owned by it. */
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20227_(0.85) - 0.1, shooter.m_20189_(), level);
        m_5602_(shooter);
    }

    /** getGravity: how much its downward speed grows each tick. */
    protected float m_7139_() { return 0.03F; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        checkLeftOwner();
        Vec3 start = m_20182_(), motion = m_20184_(), end = start.add(motion);
        if (!m_9236_().f_46443_) {
            BlockHitResult blockHit = firstBlock(start, end);
            Vec3 reach = blockHit != null ? blockHit.m_82450_() : end;
            Entity hitEntity = null;
            double hitT = 2.0;
            for (Entity candidate : m_9236_().m_45976_(Entity.class, new AABB(start.x, start.y, start.z, reach.x, reach.y, reach.z).m_82400_(1.0))) {
                if (!m_5603_(candidate)) continue;
                double t = clip(candidate.m_20191_().m_82400_(0.3), start, reach);
                if (t >= 0.0 && t < hitT) { hitT = t; hitEntity = candidate; }
            }
            if (hitEntity != null || blockHit != null) {
                end = hitEntity != null ? start.add(reach.subtract(start).m_82490_(hitT)) : reach;
                m_6034_(end.x, end.y, end.z);
                m_6532_(hitEntity != null ? new EntityHitResult(hitEntity) : blockHit);
                if (isRemoved()) return;
            }
        }
        m_6034_(end.x, end.y, end.z);
        faceMotion(motion);
        Vec3 next = motion.m_82490_(0.99);
        m_20256_(isNoGravity() ? next : next.m_82520_(0.0, -m_7139_(), 0.0));
        if (m_20186_() < Level.MIN_Y - 64) m_146870_();
    }

    /** The first non-air block on the way (in steps of 0.05); the face hit looks back along the main axis of flight. */
    private BlockHitResult firstBlock(Vec3 start, Vec3 end) {
        Vec3 d = end.subtract(start);
        int steps = Math.max(1, (int) Math.ceil(d.length() / 0.05));
        for (int i = 1; i <= steps; i++) {
            Vec3 point = start.add(d.m_82490_((double) i / steps));
            BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
            if (m_9236_().m_8055_(pos).m_60795_()) continue;
            double ax = Math.abs(d.x), ay = Math.abs(d.y), az = Math.abs(d.z);
            int sx = 0, sy = 0, sz = 0;
            if (ay >= ax && ay >= az) sy = d.y > 0 ? -1 : 1;
            else if (ax >= az) sx = d.x > 0 ? -1 : 1;
            else sz = d.z > 0 ? -1 : 1;
            for (Direction face : Direction.values()) {
                if (face.stepX == sx && face.stepY == sy && face.stepZ == sz) return new BlockHitResult(point, face, pos);
            }
        }
        return null;
    }

    /** Where (0..1 along start to end) the segment enters the box, or -1 if it misses; 0 if it starts inside. */
    private static double clip(AABB box, Vec3 start, Vec3 end) {
        double tMin = 0.0, tMax = 1.0;
        double[] s = {start.x, start.y, start.z}, e = {end.x, end.y, end.z};
        double[] lo = {box.minX, box.minY, box.minZ}, hi = {box.maxX, box.maxY, box.maxZ};
        for (int i = 0; i < 3; i++) {
            double d = e[i] - s[i];
            if (Math.abs(d) < 1.0E-9) {
                if (s[i] < lo[i] || s[i] > hi[i]) return -1.0;
                continue;
            }
            double t1 = (lo[i] - s[i]) / d, t2 = (hi[i] - s[i]) / d;
            tMin = Math.max(tMin, Math.min(t1, t2));
            tMax = Math.min(tMax, Math.max(t1, t2));
            if (tMin > tMax) return -1.0;
        }
        return tMin;
    }
}
