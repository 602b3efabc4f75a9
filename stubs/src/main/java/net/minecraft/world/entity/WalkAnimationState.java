// Stand-in for Minecraft's WalkAnimationState (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.entity;

/** The limb swing of a walking entity: its speed (eased toward how fast it moves) and the distance swung so far. */
public class WalkAnimationState {
    private float speedOld;
    private float speed;
    private float position;

    /** update: eases the speed toward the target by the smoothing fraction, then swings on by it. */
    public void m_267566_(float targetSpeed, float smoothing) {
        speedOld = speed;
        speed += (Math.min(targetSpeed, 1.0F) - speed) * smoothing;
        position += speed;
    }

    /** Speed between the last two updates. */
    public float speed(float partialTick) { return speedOld + (speed - speedOld) * partialTick; }
    /** Position a fraction of a tick back from the latest. */
    public float position(float partialTick) { return position - speed * (1.0F - partialTick); }
}
