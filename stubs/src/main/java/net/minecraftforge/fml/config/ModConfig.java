// Stand-in for Forge's ModConfig (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.fml.config;



public class ModConfig {
    public enum Type {
        COMMON, CLIENT, SERVER;
    }
}
