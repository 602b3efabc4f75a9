// Stand-in for Forge's BuildCreativeModeTabContentsEvent (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

/** Posted once per creative tab while the game loads, naming the tab. */
public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
    /**
     * Forge's getTabKey and accept are absent here.
     */
    private final CreativeModeTab tab;
    private final ResourceKey<CreativeModeTab> tabKey;

    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey) {
        this.tab = tab;
        this.tabKey = tabKey;
    }
}
