/*
 * Tests DataPageAdapter against the replacement server's /items route, which pages five items and
 * fails with 400 when the request has no tag. Each adapter sends step 2, so one page holds two
 * rows. A load callback records page:success into loads, and the tests poll that list with
 * waitUntil because loads finish asynchronously. The items alternate untyped rows with rows typed
 * "other", so typed rows can be routed to a different DataView.
 */
package net.duohuo.core.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import magserver.AppServer;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dataview.TypeBean;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magappx.ServerTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DataPageAdapterTest extends ServerTestBase {
    /**
     * One page:success entry per finished load; the tests wait on its size to know that a load has
     * ended.
     */
    private final List<String> loads = new ArrayList<String>();
    private Context context;

    public static class Item {
        public String name;
        /**
         * Filled from the JSON: "other" for items 2 and 4, with no type for the odd ones.
         */
        public String _type;
    }

    public static class NameRow extends DataView<Item> {
        public NameRow(Context context) {
            super(context);
            setView(new TextView(context));
        }

        /**
         * Shows name@position followed by the adapter value stored under "suffix"; n2 at row 1
         * with suffix "!" gives "n2@1!".
         */
        @Override
        public void bindView(Item data) {
            ((TextView) getRootView()).setText(data.name + "@" + getPosition() + get("suffix"));
        }
    }

    /**
     * Differs from NameRow only in its class, so a view's tag shows which DataView bound its row.
     */
    public static class OtherRow extends NameRow {
        public OtherRow(Context context) {
            super(context);
        }
    }

    @Before
    public void items() {
        context = RuntimeEnvironment.getApplication();
        JSONArray items = new JSONArray();
        for (int i = 1; i <= 5; i++) {
            items.add(new JSONObject().fluentPut("name", "n" + i).fluentPut("_type", i % 2 == 0 ? "other" : null));
        }
        // A request without tag fails with code 400; otherwise AppServer.page cuts the items by
        // the request's paging parameters.
        server.on("/items", r -> r.param("tag") == null ? AppServer.fail("400", "no tag") : AppServer.page(items, r));
    }

    private DataPageAdapter adapter() {
        DataPageAdapter adapter = new DataPageAdapter(context, "http://app.example/items", Item.class, NameRow.class);
        adapter.param("step", 2);
        // Runs for every finished load, success or not, including a failed page.
        adapter.addOnLoadSuccessCallBack((Task task, int page) -> loads.add(page + ":" + task.getResult().success()));
        return adapter;
    }

    private String names(DataPageAdapter adapter) {
        StringBuilder sb = new StringBuilder();
        for (Object row : adapter.getValues()) {
            sb.append(((Item) row).name).append(' ');
        }
        return sb.toString().trim();
    }

    /** Pages load in turn and append (next() during a load is ignored); refresh loads page 1 again and replaces the rows; settings right after next() apply to page 1. */
    @Test
    public void pagesAppendAndRefreshReplaces() {
        DataPageAdapter adapter = adapter();
        adapter.next();
        // tag is set after next(), yet page 1 succeeds, so the request must be built after next()
        // returns; otherwise the server would answer 400.
        adapter.param("tag", "a");
        waitUntil(() -> loads.size() == 1);
        adapter.next();
        waitUntil(() -> loads.size() == 2);
        assertEquals("n1 n2 n3 n4", names(adapter));
        // refresh loads page 1 again and replaces the rows, so the four rows shrink to n1 n2.
        adapter.refresh();
        waitUntil(() -> loads.size() == 3);
        assertEquals("n1 n2", names(adapter));
        assertEquals("[1:true, 2:true, 1:true]", loads.toString());
        adapter.next();
        // This second next() comes while page 2 is still loading and is dropped, so only one load
        // ends before the wait.
        adapter.next();
        waitUntil(() -> loads.size() == 4);
        // Page 3 of five items at step 2 holds only n5.
        adapter.next();
        waitUntil(() -> loads.size() == 5);
        assertEquals("n1 n2 n3 n4 n5", names(adapter));
    }

    /** A failed page keeps the rows and still reaches the callbacks; singlePage loads page 1 only. */
    @Test
    public void failedLoadAndSinglePage() {
        DataPageAdapter adapter = adapter();
        // With no tag the server replies 400: the callback still sees page 1 with success false,
        // and no rows are added.
        adapter.next();
        waitUntil(() -> loads.size() == 1);
        assertEquals("[1:false]", loads.toString());
        assertEquals(0, adapter.getCount());

        DataPageAdapter single = adapter();
        single.param("tag", "a");
        single.next();
        // Called after next(), singlePage still applies; once page 1 is in, next() loads nothing
        // more.
        single.singlePage();
        waitUntil(() -> loads.size() == 2);
        single.next();
        // Gives any late load 300 ms to show up in loads before the check.
        shadowIdle();
        assertEquals("[1:false, 1:true]", loads.toString());
        assertEquals("n1 n2", names(single));
    }

    /** Rows of a builder's TypeBeans are shown by the DataView registered for their type, else the default type. */
    @Test
    public void typedRowsPickTheirDataView() {
        // registerType maps a type name to the DataView that shows it. "item", passed to the
        // constructor, is the type used for rows with no _type.
        DataPageAdapter.registerType("item", NameRow.class);
        DataPageAdapter.registerType("other", OtherRow.class);
        DataPageAdapter adapter = new DataPageAdapter(context, "http://app.example/items", "item");
        adapter.param("tag", "a");
        // The builder turns each reply's list into TypeBeans, which keep each row's type so the
        // adapter can pick a DataView.
        adapter.setDataBuilder((Result result, int page) -> TypeBean.parseList(result.getList().toJSONString(), Item.class));
        adapter.set("suffix", "!");
        adapter.next();
        waitUntil(() -> adapter.getCount() == 5);
        FrameLayout parent = new FrameLayout(context);
        TextView first = (TextView) adapter.getView(0, null, parent);
        // Row 1 is typed "other", so first, a NameRow view, isn't reused and a new view is made.
        TextView second = (TextView) adapter.getView(1, first, parent);
        assertEquals("n1@0!", first.getText().toString());
        assertEquals("n2@1!", second.getText().toString());
        // Each row view's tag holds the DataView instance that bound it.
        assertSame(NameRow.class, first.getTag().getClass());
        assertSame(OtherRow.class, second.getTag().getClass());
        // Row 2 has the same type as row 0, so first is handed back as the convert view and
        // rebound.
        TextView reused = (TextView) adapter.getView(2, first, parent);
        assertSame(first, reused);
        assertTrue(adapter.getTItem(1) instanceof TypeBean);
    }

    /**
     * Waits 300 ms of wall time by polling a clock condition with waitUntil.
     */
    private static void shadowIdle() {
        long end = System.currentTimeMillis() + 300;
        waitUntil(() -> System.currentTimeMillis() > end);
    }
}
