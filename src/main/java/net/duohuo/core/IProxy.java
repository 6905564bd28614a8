/*
 * Contract between Injector and a generated X$$Proxy: inject fills fields, the two event methods
 * attach and detach handlers.
 */
package net.duohuo.core;

import android.content.Context;

/**
 * Generated injector of one class (X$$Proxy): fills its annotated fields after the views are bound.
 */
public interface IProxy<T> {
    void inject(Context context, T target);

    void injectEvent(T target);

    void unInjectEvent(T target);
}
