// Stand-in for Minecraft's TextureAtlasSprite (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** One named picture on a texture atlas. */
public record TextureAtlasSprite(ResourceLocation name) {
    /** The picture shown where a texture is missing. */
    public static final TextureAtlasSprite MISSING = new TextureAtlasSprite(new ResourceLocation("minecraft", "missingno"));

    @Override
    public String toString() { return name.toString(); }
}
