// Stand-in for Minecraft's CubeListBuilder (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;

/** Collects the cubes of one part; texture offset and mirroring apply to the cubes added after them. */
public class CubeListBuilder {
    /** One cube as declared: texture offset, corner, size, growth and mirroring. */
    record CubeDefinition(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, CubeDeformation grow, boolean mirror) {
        ModelPart.Cube bake(int texWidth, int texHeight) {
            return new ModelPart.Cube(x - grow.growX, y - grow.growY, z - grow.growZ, x + sizeX + grow.growX, y + sizeY + grow.growY, z + sizeZ + grow.growZ,
                    u, v, sizeX, sizeY, sizeZ, mirror, texWidth, texHeight);
        }
    }

    final List<CubeDefinition> cubes = new ArrayList<>();
    private int u, v;
    private boolean mirror;

    /** create. */
    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }

    /** texOffs. */
    public CubeListBuilder m_171514_(int u, int v) { this.u = u; this.v = v; return this; }

    /** mirror(). */
    public CubeListBuilder m_171480_() { return m_171555_(true); }

    /** mirror(boolean). */
    public CubeListBuilder m_171555_(boolean mirror) { this.mirror = mirror; return this; }

    /** addBox. */
    public CubeListBuilder m_171488_(float originX, float originY, float originZ, float dimX, float dimY, float dimZ, CubeDeformation deformation) {
        cubes.add(new CubeDefinition(u, v, originX, originY, originZ, dimX, dimY, dimZ, deformation, mirror));
        return this;
    }
}
