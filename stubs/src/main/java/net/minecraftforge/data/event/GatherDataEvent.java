// Stand-in for Forge's GatherDataEvent (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class GatherDataEvent extends Event implements IModBusEvent {
    public DataGenerator getGenerator() { return null; }
    public ExistingFileHelper getExistingFileHelper() { return null; }
    public boolean includeClient() { return false; }
    public boolean includeServer() { return false; }
}
