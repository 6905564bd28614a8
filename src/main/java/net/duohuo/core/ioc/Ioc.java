/*
 * Lookups and creation both happen under the map's lock, so two threads never make two instances
 * of one class.
 */
package net.duohuo.core.ioc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide registry: one instance per class, made on first use with its no-argument
 * constructor.
 */
public class Ioc {
    private static Application application;
    private static final Map<Class, Object> instances = new HashMap<Class, Object>();

    public static void initApplication(Application app) {
        synchronized (instances) {
            // Drops every instance, so a new Application starts from fresh ones.
            instances.clear();
        }
        application = app;
    }

    public static Context getApplicationContext() {
        return application;
    }

    public static Activity getCurrentActivity() {
        return get(ActivityManager.class).getCurrentActivity();
    }

    /**
     * The class needs an accessible no-argument constructor. If creation fails,
     * IllegalStateException is thrown and nothing is stored, so the next call tries again.
     */
    public static <T> T get(Class<T> cls) {
        synchronized (instances) {
            Object instance = instances.get(cls);
            if (instance == null) {
                try {
                    instance = cls.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Ioc cannot create " + cls.getName(), e);
                }
                instances.put(cls, instance);
            }
            // Keyed by the exact class: get of a superclass makes its own separate instance.
            return cls.cast(instance);
        }
    }
}
