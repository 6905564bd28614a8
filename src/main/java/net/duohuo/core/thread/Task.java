/*
 * Base for background work with delivery on the UI thread: every transfer posts to one shared
 * main-looper Handler, and the posted run checks the owner Activity before calling doInUI.
 */
package net.duohuo.core.thread;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Work run by ThreadWorker: doInBackground off the UI thread; each transfer(value, type) reaches
 * doInUI on the UI thread, and a last doInUI(null, 0) follows doInBackground. Nothing reaches a
 * finished owner.
 */
public abstract class Task {
    private static final Handler ui = new Handler(Looper.getMainLooper());
    private final Activity owner;

    public Task(Activity owner) {
        this.owner = owner;
    }

    public void doInBackground() {
    }

    public void doInUI(Object value, Integer type) {
    }

    public void transfer(final Object value, final int type) {
        ui.post(new Runnable() {
            @Override
            public void run() {
                // A null owner always gets its values; otherwise they are dropped once the
                // Activity is finishing, so doInUI need not guard against a closed screen.
                if (owner == null || !owner.isFinishing()) {
                    doInUI(value, type);
                }
            }
        });
    }
}
