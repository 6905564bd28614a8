/*
 * Sees nothing until it is registered with Application.registerActivityLifecycleCallbacks.
 * Creation pushes an activity and makes it current, and resuming makes it current again.
 * Destruction removes it and, if it was current, falls back to the newest one left.
 * Ioc.getCurrentActivity reads through Ioc.get, so the registered instance must be the one Ioc
 * returns.
 */
package net.duohuo.core.ioc;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities, kept through the application's lifecycle callbacks.
 */
public class ActivityManager implements Application.ActivityLifecycleCallbacks {
    private final List<Activity> stack = new ArrayList<Activity>();
    private Activity current;

    public Activity getCurrentActivity() {
        return current;
    }

    /**
     * Finishes every activity above the topmost one of the given class; none when it is not open.
     */
    public void popUntil(Class<?> activityClass) {
        // Example: for stack A, B, C, D where B is of the class, target is 1, so D and then C are
        // finished, top first.
        int target = stack.size() - 1;
        while (target >= 0 && !activityClass.isInstance(stack.get(target))) {
            target--;
        }
        for (int i = stack.size() - 1; target >= 0 && i > target; i--) {
            stack.get(i).finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        stack.add(activity);
        current = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        stack.remove(activity);
        if (current == activity) {
            current = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        }
    }
}
