/*
 * Exercises the participant ranking screen of a topic. open routes through UrlSchemeProxy, builds
 * AnimateListActivity, then steps the main looper in 20 ms slices until at least four list
 * children exist, so rows are laid out before any test reads them. Tests click the laid-out
 * children, but call the adapter's getView for fresh binds, which shows whether state survives a
 * rebind. The @After idle drains callbacks posted by clicks so they do not spill into the next
 * test.
 */
package net.duohuo.magappx.circle.show;

import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.host;
import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.time.Duration;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ServerTestBase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

public class AnimateListActivityTest extends ServerTestBase {

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AnimateListActivity open(String topicId) {
        UrlSchemeProxy.animateList(host()).topicId(topicId).go();
        AnimateListActivity activity = Robolectric.buildActivity(AnimateListActivity.class, started()).setup().get();
        waitUntil(() -> {
            // idleFor advances the paused looper clock, letting delayed posts and reply callbacks
            // run; without it the list would never be laid out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return activity.listView.getChildCount() >= 4;
        });
        return activity;
    }

    /** The row on screen: a click's debounce is lifted through the view's window. */
    static View row(AnimateListActivity activity, int position) {
        return activity.listView.getChildAt(position);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The initiator, the ranked rows, no button on the own row, and a follow. */
    @Test
    public void ranksParticipantsAndFollows() {
        signIn(1);
        AnimateListActivity activity = open("9");
        // getRootView climbs from headDataView to the window's root, so the lookups by id search
        // the whole window.
        View head = activity.headDataView.getRootView();
        assertEquals("晓雨", text(head, R.id.name));
        assertEquals("已关注", text(head, R.id.attention));
        View first = row(activity, 1);
        assertEquals("1", text(first, R.id.ranking));
        assertEquals("阿杰", text(first, R.id.name));
        assertEquals("收到12个赞 · 3条回复", text(first, R.id.des));
        assertEquals(View.VISIBLE, first.findViewById(R.id.head_tag).getVisibility());
        assertEquals(View.GONE, row(activity, 2).findViewById(R.id.attention).getVisibility());
        // getView with a null convertView inflates a new row for position 4, so the tag is checked
        // on a fresh bind instead of a laid-out child.
        assertEquals(View.GONE, activity.listView.getAdapter().getView(4, null, activity.listView).findViewById(R.id.head_tag).getVisibility());

        first.findViewById(R.id.attention).performClick();
        // The wait holds until the row's label changes; circle_relations must then have grown to
        // two entries.
        waitUntil(() -> text(first, R.id.attention).equals("已关注"));
        assertEquals(2, server.data.getJSONArray("circle_relations").size());
        // Idling before the head's click lets the previous click's debounce clear, so the second
        // tap is taken.
        shadowOf(Looper.getMainLooper()).idle();
        head.findViewById(R.id.attention).performClick();
        Intent intent = started();
        // started() returns the intent the head's button launched; tapping the already followed
        // initiator opens a screen for user 3.
        assertEquals("3", intent.getStringExtra("userId"));
    }

    /** A follow the server refuses leaves the row unfollowed, on this and later binds. */
    @Test
    public void failedFollowStaysUnfollowed() throws InterruptedException {
        signIn(1);
        // Removing entry 1 of circle_users before opening is the setup under which the server
        // refuses the follow of row 1.
        server.data.getJSONArray("circle_users").remove(1);
        AnimateListActivity activity = open("9");
        View last = row(activity, 1);
        last.findViewById(R.id.attention).performClick();
        // The real sleep gives the request thread time to answer; idle then runs the reply's
        // callback on the main thread before the label is read.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("关注", text(last, R.id.attention));
        // A fresh getView at position 1 rebinds from the adapter's data, showing that the item was
        // not marked followed; the relations count stays at one.
        assertEquals("关注", text(activity.listView.getAdapter().getView(1, null, activity.listView), R.id.attention));
        assertEquals(1, server.data.getJSONArray("circle_relations").size());
    }
}
