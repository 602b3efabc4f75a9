// Stand-in for Forge's RegisterParticleProvidersEvent (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

/** Mods hand in their particle providers; they go to the client's particle engine. */
public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
    /**
     * Forge's register methods are absent here.
     */
    private final ParticleEngine engine;

    public RegisterParticleProvidersEvent(ParticleEngine engine) { this.engine = engine; }
}
