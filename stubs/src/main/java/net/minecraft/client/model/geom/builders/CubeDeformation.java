// Stand-in for Minecraft's CubeDeformation (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.model.geom.builders;

/** How far a cube is grown outward on each side (pixels), without moving its texture. */
public class CubeDeformation {
    final float growX, growY, growZ;

    public CubeDeformation(float grow) { this(grow, grow, grow); }

    public CubeDeformation(float growX, float growY, float growZ) {
        this.growX = growX; this.growY = growY; this.growZ = growZ;
    }
}
