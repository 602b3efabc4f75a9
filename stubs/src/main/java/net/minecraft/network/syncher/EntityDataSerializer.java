// Stand-in for Minecraft's EntityDataSerializer (host): plain behaviour for the invasion mod, not Mojang's code.
package net.minecraft.network.syncher;

/** The kind of value a synced-data slot holds. */
public interface EntityDataSerializer<T> {
    Class<?> valueClass();
}
