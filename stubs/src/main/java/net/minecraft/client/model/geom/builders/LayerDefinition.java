// Stand-in for Minecraft's LayerDefinition (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

/** A mesh together with the size of the texture it is drawn with. */
public class LayerDefinition {
    private final MeshDefinition mesh;
    private final int texWidth, texHeight;

    private LayerDefinition(MeshDefinition mesh, int texWidth, int texHeight) {
        this.mesh = mesh;
        this.texWidth = texWidth;
        this.texHeight = texHeight;
    }

    /** create. */
    public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh, texWidth, texHeight); }

    /** bakeRoot: a new ModelPart tree each time. */
    public ModelPart m_171564_() { return mesh.m_171576_().bake(texWidth, texHeight); }
}
