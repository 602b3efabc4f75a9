// Stand-in for Minecraft's CubeDeformation (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.model.geom.builders;



public class CubeDeformation {
    public static final CubeDeformation NONE = new CubeDeformation(0.0F);
    public CubeDeformation(float grow) { }
}
