// Stand-in for Minecraft's SoundEvent (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    public static SoundEvent m_262824_(ResourceLocation location) { return null; }
}
