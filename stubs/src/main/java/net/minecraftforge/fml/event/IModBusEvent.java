// Stand-in for Forge's IModBusEvent (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.fml.event;



public interface IModBusEvent {
    
}
