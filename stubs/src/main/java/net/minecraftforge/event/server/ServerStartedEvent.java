// Stand-in for Forge's ServerStartedEvent (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;

/** Posted once the server has started (world up, commands registered). */
public class ServerStartedEvent extends ServerLifecycleEvent {
    public ServerStartedEvent(MinecraftServer server) { super(server); }
}
