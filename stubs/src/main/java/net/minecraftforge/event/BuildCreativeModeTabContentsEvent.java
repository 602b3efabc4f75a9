// Stand-in for Forge's BuildCreativeModeTabContentsEvent (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
    
}
