/*
 * Checks under Robolectric that a MagBaseActivity subclass has its annotated fields filled once
 * onCreate has set its content view. @Extra fields come from the intent extras, the @Inject field
 * comes from Ioc, and the @ClickAlpha view dims while it is pressed.
 */
package net.duohuo.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InjectorTest {

    public static class Screen extends MagBaseActivity {
        @Extra
        String circleId;
        @Extra
        String taskId;
        @Extra(name = "uid")
        String userId;
        @Extra(def = "0")
        String type;
        @Extra
        String none;
        @Inject
        EventBus bus;
        @ClickAlpha
        View back;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // back is created before setContentView, so the view exists by the time the annotated
            // fields are processed.
            back = new View(this);
            setContentView(R.layout.index_tab_activity);
        }
    }

    /** Without a $$Proxy the annotations are read: extras by their key, then its underscore form, def for a missing one; Ioc for @Inject; @ClickAlpha dims while pressed. */
    @Test
    public void extrasAndInjectFilledAfterSetContentView() {
        // circleId is sent under its own key and its underscore form, and its own key wins, giving
        // "7". taskId is sent only as "task_id", which shows the underscore fallback. The empty
        // "type" falls back to def "0".
        Intent intent = new Intent()
                .putExtra("circleId", "7").putExtra("circle_id", "8")
                .putExtra("task_id", "3").putExtra("uid", "42").putExtra("type", "");
        Screen screen = Robolectric.buildActivity(Screen.class, intent).setup().get();
        assertEquals("7", screen.circleId);
        assertEquals("3", screen.taskId);
        assertEquals("42", screen.userId);
        assertEquals("0", screen.type);
        // none has no extra in either form and no def, so it stays null.
        assertNull(screen.none);
        assertSame(Ioc.get(EventBus.class), screen.bus);
        long now = SystemClock.uptimeMillis();
        // Pressing down dims back to alpha 0.6, and lifting restores 1.
        screen.back.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(0.6f, screen.back.getAlpha(), 0.001f);
        screen.back.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(1f, screen.back.getAlpha(), 0.001f);
    }
}
