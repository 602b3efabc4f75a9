// Stand-in for Minecraft's LightTexture (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.renderer;

/** Packs block light and sky light (0..15 each) into the one int that rendering passes around. */
public class LightTexture {
    public static int pack(int blockLight, int skyLight) { return blockLight << 4 | skyLight << 20; }
    public static int block(int packed) { return packed >> 4 & 0xF; }
    public static int sky(int packed) { return packed >> 20 & 0xF; }
}
