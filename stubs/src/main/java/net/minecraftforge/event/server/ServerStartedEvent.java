// Stand-in for Forge's ServerStartedEvent (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.event.server;



public class ServerStartedEvent extends ServerLifecycleEvent {
    
}
