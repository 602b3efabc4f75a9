// Stand-in for Minecraft's ResourceLocation (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.resources;



public class ResourceLocation implements Comparable<ResourceLocation> {
    public ResourceLocation(String namespace, String path) { }
    public ResourceLocation(String id) { }
    public int compareTo(ResourceLocation o) { return 0; }
    public String m_135815_() { return null; }
}
