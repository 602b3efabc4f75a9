// Stand-in for Minecraft's OverlayTexture (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.renderer.texture;



public class OverlayTexture {
    public static final int f_118083_ = 0;
}
