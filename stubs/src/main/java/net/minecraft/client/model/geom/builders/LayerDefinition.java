// Stand-in for Minecraft's LayerDefinition (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    public ModelPart m_171564_() { return null; }
    public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) { return null; }
}
