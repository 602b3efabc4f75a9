// Stand-in for Minecraft's TextureSheetParticle (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** A particle drawn as one picture from the particle texture sheet. */
public abstract class TextureSheetParticle extends Particle {
    protected TextureAtlasSprite sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

    /** pickSprite: one of the set's pictures, at random. */
    protected void m_108335_(SpriteSet sprites) { this.sprite = sprites.get(random); }

    public TextureAtlasSprite sprite() { return sprite; }
}
