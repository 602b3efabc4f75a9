// Stand-in for Minecraft's Registry (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.core;

/** Only a type marker here: registries are Forge's ForgeRegistry (net.minecraftforge.registries). */
public interface Registry<T> {
}
