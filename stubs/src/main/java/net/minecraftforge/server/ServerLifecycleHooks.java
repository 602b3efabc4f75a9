// Stand-in for Forge's ServerLifecycleHooks (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
    public static MinecraftServer getCurrentServer() { return null; }
}
