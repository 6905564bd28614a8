/*
 * Checks one jigsaw card in the circle feed. ShowMultipleFragmentTest.open builds the feed, and
 * the looper is stepped until the adapter has a second item and the list has laid it out. Steps
 * then run in order on the same card view: unfold the text, applaud, take the applause back, open
 * the circle, share. Each click is followed by an idle so the next tap is not swallowed by the
 * debounce, and the @After idle drains whatever the share popup leaves posted.
 */
package net.duohuo.magappx.circle.show;

import static net.duohuo.magappx.circle.clockin.ClockinActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.time.Duration;

import net.duohuo.core.dataview.TypeBean;
import net.duohuo.magapp.R;
import net.duohuo.magappx.ServerTestBase;
import net.duohuo.magappx.common.comp.share.SharePostPopWindow;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ShowJigsawViewHolderTest extends ServerTestBase {

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** "pintu" rows in their wrapper; text unfolds; five comments and more; applaud and take back; the post's share opens the share popup. */
    @Test
    public void jigsawCardShowsAndApplauds() throws ReflectiveOperationException {
        signIn(1);
        ShowMultipleFragment fragment = ShowMultipleFragmentTest.open("6", new Bundle());
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Both counts are needed: the adapter can hold the item before the ListView has
            // created its child view.
            return fragment.adapter.getCount() > 1 && fragment.listview.getChildCount() > 1;
        });
        // getTItem returns the typed bean, and its type string chooses which holder binds the
        // card.
        assertEquals("pintu", ((TypeBean) fragment.adapter.getTItem(1)).getType());
        View card = fragment.listview.getChildAt(1);
        assertTrue(card.findViewById(R.id.container) != null);
        assertEquals("老街口", text(card, R.id.location_name));
        assertEquals(View.VISIBLE, card.findViewById(R.id.comment_more).getVisibility());
        assertEquals("同问", text(card, R.id.fifth_comment));
        assertEquals("¥9.90", text(card, R.id.goods_price));

        // content_more toggles: the long view appears and the button takes the collapse label.
        card.findViewById(R.id.content_more).performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.view_long).getVisibility());
        assertEquals("收起", text(card, R.id.content_more));
        shadowOf(Looper.getMainLooper()).idle();

        card.findViewById(R.id.zan).performClick();
        // The count goes from 1 to 2 and the post in show_posts lists user 1 after user 3; the
        // second click brings the count back to 1.
        waitUntil(() -> text(card, R.id.applauds_count).equals("2赞"));
        assertTrue(server.data.getJSONArray("show_posts").toJSONString().contains("[\"3\",\"1\"]"));
        shadowOf(Looper.getMainLooper()).idle();
        card.findViewById(R.id.zan).performClick();
        waitUntil(() -> text(card, R.id.applauds_count).equals("1赞"));
        shadowOf(Looper.getMainLooper()).idle();

        // The circle name launches ShowListActivity with circleId 6, the circle the feed was
        // opened for.
        card.findViewById(R.id.circle_name).performClick();
        Intent circle = started();
        assertEquals(ShowListActivity.class.getName(), circle.getComponent().getClassName());
        assertEquals("6", circle.getStringExtra("circleId"));
        shadowOf(Looper.getMainLooper()).idle();

        card.findViewById(R.id.share).performClick();
        // getLatestPopupWindow finds the popup the share click showed; a visible box means a share
        // was attached, since a null share hides it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup instanceof SharePostPopWindow && popup.isShowing());
        assertEquals(View.VISIBLE, popup.getContentView().findViewById(R.id.box).getVisibility());
    }
}
