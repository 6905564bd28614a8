/*
 * Starts a fresh thread for each task, with no pool or queue; the closing transfer(null, 0) marks
 * completion to doInUI.
 */
package net.duohuo.core.thread;

/**
 * Runs Tasks off the UI thread.
 */
public class ThreadWorker {

    public static void execute(final Task task) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                task.doInBackground();
                task.transfer(null, 0);
            }
        }).start();
    }
}
