/*
 * Base for a view that shows one bean. A subclass either passes its root view to the two-argument
 * constructor or calls setView itself; views are bound and fields injected there, so they are
 * ready before the first setData. The adapter calls setPosition and then setData on each getView,
 * and notifyChange redraws the current bean after it has changed in place.
 */
package net.duohuo.core.dataview;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import net.duohuo.core.Injector;
import net.duohuo.core.adapter.DataPageAdapter;

/**
 * A view bound to one bean: a list row or a header. setView binds its views and injects its fields;
 * setData shows a bean (null too) through bindView.
 */
public abstract class DataView<T> {
    protected Context context;
    private View rootView;
    private T data;
    private int position;
    private DataPageAdapter adapter;

    public DataView(Context context) {
        this.context = context;
    }

    public DataView(Context context, View rootView) {
        this(context);
        setView(rootView);
    }

    public void setView(View rootView) {
        this.rootView = rootView;
        ButterKnife.bind(this, rootView);
        // Runs after ButterKnife, because ClickAlpha fields need their bound views.
        Injector.inject(context, this);
    }

    public View getRootView() {
        return rootView;
    }

    public Context getContext() {
        return context;
    }

    public abstract void bindView(T data);

    public void setData(T data) {
        this.data = data;
        bindView(data);
    }

    public T getData() {
        return data;
    }

    public void notifyChange() {
        bindView(data);
    }

    /**
     * Places this view at a row of an adapter.
     */
    public void setPosition(int position, DataPageAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    public int getPosition() {
        return position;
    }

    public DataPageAdapter getAdapter() {
        return adapter;
    }

    /**
     * A value the adapter's host stored with DataPageAdapter.set.
     */
    public Object get(String key) {
        // Null until an adapter has placed this view.
        return adapter == null ? null : adapter.get(key);
    }
}
