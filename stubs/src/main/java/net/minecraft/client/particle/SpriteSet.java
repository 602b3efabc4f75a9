// Stand-in for Minecraft's SpriteSet (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/** The pictures a particle type may show. */
public interface SpriteSet {
    /** One of the pictures at random. */
    TextureAtlasSprite get(RandomSource random);
}
