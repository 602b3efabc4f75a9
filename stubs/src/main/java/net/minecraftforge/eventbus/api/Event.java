// Stand-in for Forge's Event (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.eventbus.api;



public class Event {
    public boolean isCanceled() { return false; }
    public void setCanceled(boolean cancel) { }
}
