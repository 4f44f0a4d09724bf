/*
 * Keeps a list of listeners per class in a HashMap; post runs them in subscription order on the
 * posting thread.
 */
package com.velrirel.gamebooster5x.bus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app-wide event bus: post hands an event to each listener subscribed for the event's class.
 */
public class AppEventBus {

    public interface Listener {
        void onEvent(Object event);
    }

    private final Map<Class<?>, List<Listener>> listeners = new HashMap<>();

    public void subscribe(Class<?> type, Listener listener) {
        List<Listener> subscribed = listeners.get(type);
        if (subscribed == null) {
            subscribed = new ArrayList<>();
            listeners.put(type, subscribed);
        }
        // Duplicates are kept, and each unsubscribe call removes only one occurrence.
        subscribed.add(listener);
    }

    public void unsubscribe(Class<?> type, Listener listener) {
        List<Listener> subscribed = listeners.get(type);
        if (subscribed != null) {
            subscribed.remove(listener);
        }
    }

    public void post(Object event) {
        // Lookup is by exact runtime class, so an event whose class is a subclass of a subscribed
        // type reaches no one.
        List<Listener> subscribed = listeners.get(event.getClass());
        if (subscribed != null) {
            // The live list is iterated, so a listener that subscribes or unsubscribes this same
            // type while being called makes the iterator throw ConcurrentModificationException.
            for (Listener listener : subscribed) {
                listener.onEvent(event);
            }
        }
    }
}
