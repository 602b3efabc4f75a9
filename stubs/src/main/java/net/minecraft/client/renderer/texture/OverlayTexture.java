// Stand-in for Minecraft's OverlayTexture (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.renderer.texture;

/** The overlay tints (white flash u, red hurt v) packed into one int. */
public class OverlayTexture {
    /** NO_OVERLAY: no white flash (u 0) and the untinted row of the hurt overlay (v 10). */
    public static final int f_118083_ = pack(0, 10);

    public static int pack(int u, int v) { return u | v << 16; }
}
