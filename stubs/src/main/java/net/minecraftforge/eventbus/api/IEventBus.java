// Stand-in for Forge's IEventBus (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/** Delivers posted events to the listeners whose event type they are. */
public interface IEventBus {
    /** An object: its non-static @SubscribeEvent methods; a Class: its static ones. */
    void register(Object target);
    /** A listener whose event type is the lambda's parameter type. */
    <T extends Event> void addListener(Consumer<T> consumer);
    /** Host: a listener for events of the given type. */
    <T extends Event> void addListener(Class<T> type, Consumer<T> consumer);
    /** Delivers the event; answers whether it ended canceled. */
    boolean post(Event event);
}
