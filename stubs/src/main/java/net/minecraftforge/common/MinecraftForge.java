// Stand-in for Forge's MinecraftForge (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The game bus: game events (entities, server, commands, ...). */
    public static final IEventBus EVENT_BUS = new EventBus("forge");
}
