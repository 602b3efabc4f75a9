// Stand-in for Forge's EventBus (host): plain behaviour for the invasion mod, not Forge's code.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Listeners in registration order; post hands the event to each listener whose type it is, stopping once it is
 * canceled. A lambda added without a type learns its type on delivery: when the lambda's own cast of the event fails
 * (the ClassCastException is raised at the lambda's entry), that listener does not take events of that class.
 */
public class EventBus implements IEventBus {
    private final String name;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());

    public EventBus(String name) { this.name = name; }

    private static final class Listener {
        final Class<?> type;                      // null: learnt per event class
        final Consumer<Event> handler;
        final Map<Class<?>, Boolean> takes = new ConcurrentHashMap<>();
        Listener(Class<?> type, Consumer<Event> handler) { this.type = type; this.handler = handler; }
    }

    @Override public synchronized void register(Object target) {
        if (!registered.add(target)) return;
        boolean statics = target instanceof Class<?>;
        Class<?> start = statics ? (Class<?>) target : target.getClass();
        for (Class<?> c = start; c != null && c != Object.class; c = statics ? null : c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
                if (Modifier.isStatic(m.getModifiers()) != statics)
                    throw new IllegalArgumentException("@SubscribeEvent method " + m + (statics ? " must be static" : " must not be static")
                            + " to be registered with " + (statics ? "a class" : "an instance"));
                Class<?>[] params = m.getParameterTypes();
                if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                    throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take exactly one Event");
                m.setAccessible(true);
                Object receiver = statics ? null : target;
                listeners.add(new Listener(params[0], e -> invoke(m, receiver, e)));
            }
        }
    }

    private static void invoke(Method m, Object receiver, Event e) {
        try {
            m.invoke(receiver, e);
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException r) throw r;
            if (cause instanceof Error err) throw err;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @SuppressWarnings("unchecked")
    @Override public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(new Listener(null, (Consumer<Event>) consumer));
    }

    @SuppressWarnings("unchecked")
    @Override public <T extends Event> void addListener(Class<T> type, Consumer<T> consumer) {
        listeners.add(new Listener(type, e -> consumer.accept((T) e)));
    }

    @Override public boolean post(Event event) {
        for (Listener l : listeners) {
            if (event.isCanceled()) break;
            deliver(l, event);
        }
        return event.isCanceled();
    }

    private static void deliver(Listener l, Event event) {
        Class<?> cls = event.getClass();
        if (l.type != null) {
            if (l.type.isInstance(event)) l.handler.accept(event);
            return;
        }
        Boolean takes = l.takes.get(cls);
        if (takes == Boolean.FALSE) return;
        try {
            hand(l.handler, event);
        } catch (ClassCastException e) {
            if (takes == null && castAtEntry(e)) {
                l.takes.put(cls, false);
                return;
            }
            throw e;
        }
        l.takes.put(cls, true);
    }

    private static void hand(Consumer<Event> handler, Event event) { handler.accept(event); }

    /** The cast failed in the lambda's own entry (its frame is hidden, so the top frame is hand), not inside its body. */
    private static boolean castAtEntry(ClassCastException e) {
        StackTraceElement[] st = e.getStackTrace();
        if (st.length == 0) return false;
        StackTraceElement top = st[0];
        return (top.getClassName().equals(EventBus.class.getName()) && top.getMethodName().equals("hand"))
                || top.getClassName().contains("$$Lambda");
    }

    @Override public String toString() { return "EventBus[" + name + "]"; }
}
