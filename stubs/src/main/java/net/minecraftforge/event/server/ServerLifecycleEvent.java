// Stand-in for Forge's ServerLifecycleEvent (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class ServerLifecycleEvent extends Event {
    public MinecraftServer getServer() { return null; }
}
