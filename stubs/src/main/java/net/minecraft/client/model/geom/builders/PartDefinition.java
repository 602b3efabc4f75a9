// Stand-in for Minecraft's PartDefinition (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) { return null; }
}
