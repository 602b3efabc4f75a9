// Stand-in for Minecraft's RenderType (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    public static RenderType entityCutoutNoCull(ResourceLocation texture) { return null; }
    public static RenderType m_110488_(ResourceLocation p0) { return null; }
}
