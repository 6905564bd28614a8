/*
 * Tests EventBus's listener table, kept per event and key, and its storing of events fired while
 * nobody listens. The test listeners log who:event[params] into heard, then defer to
 * OnEventListener's own doInUI.
 */
package net.duohuo.core.eventbus;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {
    private final EventBus bus = new EventBus();
    private final List<String> heard = new ArrayList<String>();

    private OnEventListener listener(final String who) {
        return new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                heard.add(who + ":" + event.getName() + Arrays.toString(event.getParams()));
                return super.doInUI(event);
            }
        };
    }

    /** Listeners are kept per (event, key): fire reaches each, unregister removes only its key. */
    @Test
    public void registerFireUnregister() {
        bus.registerListener("clockInSuccess", "A", listener("a"));
        bus.registerListener("clockInSuccess", "B", listener("b"));
        // Registering again under the same event and key replaces b, so only b2 hears later
        // events.
        bus.registerListener("clockInSuccess", "B", listener("b2"));
        bus.fireEvent("clockInSuccess", "7", "3");
        // Removing key A leaves B, so the fire with no params reaches b2 alone, with an empty
        // array.
        bus.unregisterListener("clockInSuccess", "A");
        bus.fireEvent("clockInSuccess");
        assertEquals("[a:clockInSuccess[7, 3], b2:clockInSuccess[7, 3], b2:clockInSuccess[]]", heard.toString());
    }

    /** An event fired with no listener waits for the next one, unless clearEvents drops it. */
    @Test
    public void storedEventsAndClearEvents() {
        // With no listener registered, the event is kept and delivered to a as soon as it
        // registers.
        bus.fireEvent("pic_captcha_success");
        bus.registerListener("pic_captcha_success", "A", listener("a"));
        bus.unregisterListener("pic_captcha_success", "A");
        // Fired again with no listener, the event is kept, but clearEvents drops it before "again"
        // registers, so "again" hears nothing.
        bus.fireEvent("pic_captcha_success");
        bus.clearEvents("pic_captcha_success");
        bus.registerListener("pic_captcha_success", "A", listener("again"));
        assertEquals("[a:pic_captcha_success[]]", heard.toString());
    }
}
