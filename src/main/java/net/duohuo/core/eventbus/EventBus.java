/*
 * Every map is guarded by this object's lock, so events may be fired from any thread. fireEvent
 * either hands the event to every listener of its name or, when there is none, queues it.
 * registerListener drains that queue into the new listener. deliver runs a listener at once when
 * already on the UI thread and posts to it otherwise.
 */
package net.duohuo.core.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide named events. Listeners are kept by (event, key), a new one replacing the old under the
 * same key, and are called on the UI thread. An event fired while nobody listens is kept until a
 * listener registers for it, or until clearEvents drops it.
 */
public class EventBus {
    private final Handler ui = new Handler(Looper.getMainLooper());
    /**
     * Outer key is the event name and inner key the listener's key; LinkedHashMap keeps delivery
     * in registration order.
     */
    private final Map<String, Map<String, OnEventListener>> listeners = new HashMap<String, Map<String, OnEventListener>>();
    private final Map<String, List<Event>> stored = new HashMap<String, List<Event>>();

    public synchronized void registerListener(String event, String key, OnEventListener listener) {
        Map<String, OnEventListener> byKey = listeners.get(event);
        if (byKey == null) {
            byKey = new LinkedHashMap<String, OnEventListener>();
            listeners.put(event, byKey);
        }
        // A listener that replaces another under the same key keeps the old one's place in that
        // order.
        byKey.put(key, listener);
        // Removed rather than copied, so kept events reach only the first listener registered
        // after them.
        List<Event> pending = stored.remove(event);
        if (pending != null) {
            for (Event e : pending) {
                deliver(listener, e);
            }
        }
    }

    public synchronized void unregisterListener(String event, String key) {
        Map<String, OnEventListener> byKey = listeners.get(event);
        if (byKey != null) {
            // The empty inner map stays; fireEvent treats it as having no listeners and starts
            // keeping events again.
            byKey.remove(key);
        }
    }

    public synchronized void fireEvent(String event, Object... params) {
        Event e = new Event(event, params);
        Map<String, OnEventListener> byKey = listeners.get(event);
        if (byKey == null || byKey.isEmpty()) {
            if (!stored.containsKey(event)) {
                stored.put(event, new ArrayList<Event>());
            }
            stored.get(event).add(e);
            return;
        }
        // The copy lets a listener run on the UI thread register or unregister, since the lock is
        // re-entrant, without breaking this loop.
        for (OnEventListener listener : new ArrayList<OnEventListener>(byKey.values())) {
            deliver(listener, e);
        }
    }

    /**
     * Drops the kept events of that name; the listeners stay.
     */
    public synchronized void clearEvents(String event) {
        stored.remove(event);
    }

    private void deliver(final OnEventListener listener, final Event event) {
        // On the UI thread the listener runs inside the lock; from other threads it runs later,
        // after fireEvent has returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.doInUI(event);
        } else {
            ui.post(new Runnable() {
                @Override
                public void run() {
                    listener.doInUI(event);
                }
            });
        }
    }
}
