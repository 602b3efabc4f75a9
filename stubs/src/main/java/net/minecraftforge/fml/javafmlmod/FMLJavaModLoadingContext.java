// Stand-in for Forge's FMLJavaModLoadingContext (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/** A mod's loading context: its own event bus (the mod bus). get() answers the mod being loaded. */
public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext active;
    private final String modId;
    private final IEventBus modEventBus;

    public FMLJavaModLoadingContext(String modId, IEventBus modEventBus) {
        this.modId = modId;
        this.modEventBus = modEventBus;
    }

    public static FMLJavaModLoadingContext get() { return active; }

    /** Host: the loader sets the context of the mod it constructs. */
    public static void setActive(FMLJavaModLoadingContext context) { active = context; }

    public IEventBus getModEventBus() { return modEventBus; }
}
