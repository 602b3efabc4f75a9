// Stand-in for Minecraft's MeshDefinition (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.model.geom.builders;



public class MeshDefinition {
    public PartDefinition m_171576_() { return null; }
}
