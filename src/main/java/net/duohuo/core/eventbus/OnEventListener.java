/*
 * Subclasses override doInUI; EventBus ignores its return value.
 */
package net.duohuo.core.eventbus;

/**
 * Called on the UI thread for each event it listens to.
 */
public abstract class OnEventListener {
    public boolean doInUI(Event event) {
        return false;
    }
}
