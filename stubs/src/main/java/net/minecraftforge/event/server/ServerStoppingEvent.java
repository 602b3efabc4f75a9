// Stand-in for Forge's ServerStoppingEvent (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.event.server;



public class ServerStoppingEvent extends ServerLifecycleEvent {
    
}
