/*
 * Adds the item model provider to data generation on the mod event bus, but only for runs that
 * include client resources.
 */
package net.albetra.invasion.handlers.DataGenArea;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.albetra.invasion.Invasion;

@Mod.EventBusSubscriber(modid = Invasion.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // The existing file helper lets the provider check that the files it references are
        // present.
        generator.addProvider(event.includeClient(), new SoullessItemsModels(generator.getPackOutput(), event.getExistingFileHelper()));
    }
}
