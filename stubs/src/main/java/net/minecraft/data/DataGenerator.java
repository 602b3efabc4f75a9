// Stand-in for Minecraft's DataGenerator (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.data;



public class DataGenerator {
    public <T extends DataProvider> T addProvider(boolean run, T provider) { return provider; }
    public PackOutput getPackOutput() { return null; }
}
