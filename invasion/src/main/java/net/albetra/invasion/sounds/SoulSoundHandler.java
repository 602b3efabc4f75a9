/*
 * Declares three sound events under the invasion namespace in a deferred register that register
 * hooks to a mod event bus. SOULLESS_LIVING is read by SoulArmorMaterial, which needs this
 * registration to have run first.
 */
package net.albetra.invasion.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoulSoundHandler {
    /**
     * Must stay above the entries, since static initialisers run in order and registerSoundEvents
     * reads this field.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS=
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,"invasion");

    public static final RegistryObject<SoundEvent> SOULLESS_LIVING = registerSoundEvents("soullessliving");
    public static final RegistryObject<SoundEvent> SOULLESS_DEATH = registerSoundEvents("soullessdeath");
    public static final RegistryObject<SoundEvent> SOULLESS_HURT = registerSoundEvents("soullesshurt");


    /**
     * Uses name as both the registry key and the ResourceLocation path, so each sound's id is
     * invasion:name.
     */
    private static RegistryObject<SoundEvent> registerSoundEvents(String name) {
        return SOUND_EVENTS.register(name, ()
                -> SoundEvent.m_262824_(new ResourceLocation("invasion", name)));
    }

    public static void register(IEventBus eventBus){
        SOUND_EVENTS.register(eventBus);

    }

}
