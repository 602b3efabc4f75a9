// Stand-in for Minecraft's LootParams (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.world.level.storage.loot;



public class LootParams {
    public static class Builder {
        
    }
}
