// Stand-in for Minecraft's RenderType (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.renderer;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

/** How something is drawn (the kind of pass) and with which texture. Equal kind and texture mean the same buffer. */
public class RenderType {
    private final String name;
    private final ResourceLocation texture;

    protected RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    /** entityCutoutNoCull: entity geometry, transparent pixels cut out, both sides of each face drawn. */
    public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }

    /** eyes: drawn at full brightness over the model, as glowing eyes are. */
    public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("eyes", texture); }

    @Override
    public boolean equals(Object o) {
        return o instanceof RenderType other && name.equals(other.name) && Objects.equals(texture, other.texture);
    }

    @Override
    public int hashCode() { return Objects.hash(name, texture); }

    @Override
    public String toString() { return name + "(" + texture + ")"; }
}
