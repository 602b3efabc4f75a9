// Stand-in for Forge's Dist (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.api.distmarker;



public enum Dist {
    CLIENT, DEDICATED_SERVER;
}
