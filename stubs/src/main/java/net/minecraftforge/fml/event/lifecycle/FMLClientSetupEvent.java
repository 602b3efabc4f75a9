// Stand-in for Forge's FMLClientSetupEvent (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.fml.event.lifecycle;

/** Posted on each mod bus after common setup, on the client only. */
public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
