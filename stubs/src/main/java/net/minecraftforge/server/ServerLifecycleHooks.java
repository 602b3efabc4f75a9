// Stand-in for Forge's ServerLifecycleHooks (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

/** Remembers the running server (set by the server start, cleared on stop). */
public class ServerLifecycleHooks {
    private static MinecraftServer currentServer;

    public static MinecraftServer getCurrentServer() { return currentServer; }

    /** Host: the server start sets it, the stop sets null. */
    public static void setCurrentServer(MinecraftServer server) { currentServer = server; }
}
