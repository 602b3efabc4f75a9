// Stand-in for Minecraft's Particle (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

/**
 * A client-side particle: position, motion (f_107215_/f_107216_/f_107217_ xd/yd/zd, blocks per tick), f_107218_
 * onGround, f_107225_ lifetime and f_107226_ gravity (each tick pulls yd down by 0.04 x gravity).
 */
public abstract class Particle {
    protected final ClientLevel level;
    protected final RandomSource random = RandomSource.m_216327_();
    protected double x, y, z;
    protected double f_107215_, f_107216_, f_107217_;
    protected boolean f_107218_;
    protected int age;
    protected int f_107225_;
    protected float f_107226_;
    /** How much of its motion it keeps from one tick to the next. */
    protected float friction = 0.98F;
    private boolean removed;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.f_107225_ = 20;
    }

    /** tick: older by one tick (gone at its lifetime), pulled by gravity, moved, slowed; slowed more on the ground. */
    public void m_5989_() {
        if (age++ >= f_107225_) {
            m_107274_();
            return;
        }
        f_107216_ -= 0.04 * f_107226_;
        move(f_107215_, f_107216_, f_107217_);
        f_107215_ *= friction;
        f_107216_ *= friction;
        f_107217_ *= friction;
        if (f_107218_) {
            f_107215_ *= 0.7;
            f_107217_ *= 0.7;
        }
    }

    /** Moves by the given amount; coming down onto a block that is not air, it stops on top of it. */
    protected void move(double dx, double dy, double dz) {
        double nx = x + dx, ny = y + dy, nz = z + dz;
        f_107218_ = false;
        if (dy < 0.0) {
            BlockPos below = BlockPos.containing(nx, ny, nz);
            if (!level.m_8055_(below).m_60795_()) {
                ny = below.m_123342_() + 1.0;
                f_107216_ = 0.0;
                f_107218_ = true;
            }
        }
        x = nx; y = ny; z = nz;
    }

    /** remove: gone from the world; the engine drops it. */
    public void m_107274_() { removed = true; }

    /** isAlive. */
    public boolean m_107276_() { return !removed; }

    /** getRenderType: which sheet and blending it is drawn with. */
    public abstract ParticleRenderType m_7107_();

    // Host-internal views for the client check.
    public double x() { return x; }
    public double y() { return y; }
    public double z() { return z; }
    public double yd() { return f_107216_; }
    public int age() { return age; }
    public int lifetime() { return f_107225_; }
    public float gravity() { return f_107226_; }
    public boolean onGround() { return f_107218_; }
}
