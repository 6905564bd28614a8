/*
 * Fills a freshly bound object's fields in one of two ways. If a class named after the target's
 * class plus the $$Proxy suffix exists, a new instance of it does all the work. Otherwise the
 * target's class and each superclass are walked by reflection, and ClickAlpha, Inject and Extra
 * are applied to every declared field. unInject reaches proxies only, so for a class without one
 * it does nothing.
 */
package net.duohuo.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.lang.reflect.Field;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.StrUtil;

/**
 * Runs right after the views are bound: the class's X$$Proxy where there is one, otherwise the same
 * rules read from the annotations.
 */
public class Injector {

    /**
     * Views must already be bound, because ClickAlpha reads the field's current value as a View.
     */
    public static void inject(Context context, Object target) {
        IProxy proxy = proxy(target);
        if (proxy != null) {
            proxy.inject(context, target);
            proxy.injectEvent(target);
            return;
        }
        // Only an Activity has an Intent to read extras from; for any other target, Extra fields
        // are left untouched.
        Intent intent = target instanceof Activity ? ((Activity) target).getIntent() : null;
        try {
            // Stops before Object, so fields of every superclass are filled too, subclass fields
            // first.
            for (Class c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Lets private fields be read and written.
                    field.setAccessible(true);
                    if (field.isAnnotationPresent(ClickAlpha.class)) {
                        IUtil.touchAlpha((View) field.get(target));
                    }
                    if (field.isAnnotationPresent(Inject.class)) {
                        field.set(target, Ioc.get(field.getType()));
                    }
                    Extra extra = field.getAnnotation(Extra.class);
                    if (extra != null && intent != null) {
                        // Example: a field userId with an empty name() is looked up as userId,
                        // then in the underscore form that StrUtil.camel2Underline gives.
                        String key = TextUtils.isEmpty(extra.name()) ? field.getName() : extra.name();
                        // hasExtra decides the fallback: a key that is present with a null value
                        // is not retried in underscore form.
                        String value = intent.hasExtra(key) ? intent.getStringExtra(key)
                                : intent.getStringExtra(StrUtil.camel2Underline(key));
                        if (TextUtils.isEmpty(value) && !TextUtils.isEmpty(extra.def())) {
                            value = extra.def();
                        }
                        // Always assigns, so a missing extra with no def sets the field to null.
                        field.set(target, value);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void unInject(Object target) {
        IProxy proxy = proxy(target);
        if (proxy != null) {
            proxy.unInjectEvent(target);
        }
    }

    private static IProxy proxy(Object target) {
        try {
            return (IProxy) Class.forName(target.getClass().getName() + "$$Proxy").newInstance();
        } catch (ClassNotFoundException e) {
            // No generated class: inject falls back to reflection and unInject does nothing.
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
