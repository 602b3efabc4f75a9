// Stand-in for Forge's FMLCommonSetupEvent (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.fml.event.lifecycle;

/** Posted on each mod bus after registration, on both sides. */
public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
