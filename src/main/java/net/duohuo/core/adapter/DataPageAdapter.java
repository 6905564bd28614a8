/*
 * Keeps the rows of a paged list together with its loading state. next and refresh post a load to
 * the UI looper. The load builds a Net GET from the URL, the caller's params and the page number,
 * and build turns the reply into rows, using the DataBuilder or else the reply's list parsed as
 * beanClass. Together, page, hasMore and loading decide whether next starts another load. getView
 * picks a DataView class for each row, reuses the one tagged on convertView when its class
 * matches, and can wrap the row's root view in another layout.
 */
package net.duohuo.core.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dataview.TypeBean;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;

/**
 * A ListView adapter over numbered pages of a URL ("page" from 1; the caller may set "step"). Each
 * row is shown by a DataView: of the given class, or of the class registered for the row's type
 * name (a TypeBean's type, else the default type). Loads start on the next UI loop, so settings made
 * right after next() still apply to the first page.
 */
public class DataPageAdapter extends BaseAdapter implements DataPage {
    /**
     * Static, so a type registered once serves every adapter in the process; registering the same
     * type again replaces its class.
     */
    private static final Map<String, Class<? extends DataView>> types = new HashMap<String, Class<? extends DataView>>();
    private final Handler ui = new Handler(Looper.getMainLooper());

    private final Context context;
    private String url;
    /**
     * Used only when no DataBuilder is set, to parse each element of the reply's list.
     */
    private Class beanClass;
    /**
     * When set, every row uses this class and row types are ignored.
     */
    private Class<? extends DataView> dataViewClass;
    private String defaultType;
    private DataBuilder dataBuilder;
    private final List<OnLoadSuccessCallBack> callBacks = new ArrayList<OnLoadSuccessCallBack>();
    /**
     * Sent with every page; insertion order is kept into the request.
     */
    private final Map<String, Object> params = new LinkedHashMap<String, Object>();
    /**
     * Free values for the row views, read through DataView.get and never sent to the server.
     */
    private final Map<String, Object> values = new HashMap<String, Object>();
    private final List rows = new ArrayList();
    /**
     * Last page that loaded successfully; 0 before the first one.
     */
    private int page;
    /**
     * Becomes false when a page brings no rows, which stops next.
     */
    private boolean hasMore = true;
    /**
     * Set when a load is posted and cleared when its reply or error arrives; it blocks next but
     * not refresh.
     */
    private boolean loading;
    private boolean singlePage;
    private boolean cache;
    private boolean showProgress = true;
    /**
     * 0 means no wrapper; otherwise each new row view is added into the wrapContainer view of a
     * freshly inflated wrapLayout.
     */
    private int wrapLayout;
    private int wrapContainer;

    public DataPageAdapter(Context context, String url, Class beanClass, Class dataViewClass) {
        this.context = context;
        this.url = url;
        this.beanClass = beanClass;
        this.dataViewClass = dataViewClass;
    }

    public DataPageAdapter(Context context, String url, String defaultType) {
        this.context = context;
        this.url = url;
        this.defaultType = defaultType;
    }

    /**
     * Names the DataView class that shows rows of a type.
     */
    public static void registerType(String type, Class<? extends DataView> dataViewClass) {
        types.put(type, dataViewClass);
    }

    public void setDataBuilder(DataBuilder dataBuilder) {
        this.dataBuilder = dataBuilder;
    }

    public void addOnLoadSuccessCallBack(OnLoadSuccessCallBack callBack) {
        callBacks.add(callBack);
    }

    public void param(String key, Object value) {
        params.put(key, value);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void cache() {
        cache = true;
    }

    public void singlePage() {
        singlePage = true;
    }

    /**
     * Later loads show no progress.
     */
    public void hideProgress() {
        showProgress = false;
    }

    public void setWrapLayout(int layoutRes, int containerId) {
        wrapLayout = layoutRes;
        wrapContainer = containerId;
    }

    public void next() {
        // Example: after page 3 has loaded with rows and nothing is loading, next loads page 4. In
        // single-page mode only a call made while page is still 0 loads anything.
        if (!loading && hasMore && !(singlePage && page > 0)) {
            load(page + 1);
        }
    }

    /**
     * Loads page 1 even while another load runs. Rows are replaced only when the reply succeeds,
     * so a failed refresh keeps the old list.
     */
    public void refresh() {
        load(1);
    }

    private void load(final int target) {
        // Set before posting, so a second next in the same loop is refused.
        loading = true;
        ui.post(new Runnable() {
            @Override
            public void run() {
                // The request is built when the post runs, so url, params and cache set after
                // next() are still used.
                Net net = Net.url(url);
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    net.param(e.getKey(), e.getValue());
                }
                // Put after the caller's params, so it overrides a param the caller also named
                // page.
                net.param("page", target);
                // Only the first page may show a progress dialog; later pages load quietly.
                net.showProgress(showProgress && target == 1);
                // A cached first page can reach onResult twice, stored reply then fresh one; each
                // clears rows, so the fresh rows replace the stored ones.
                if (cache && target == 1) {
                    net.cache();
                }
                net.get(new Task<Result>() {
                    @Override
                    public void onResult(Result result) {
                        loading = false;
                        // A failed result changes no rows and no paging state; only loading is
                        // reset.
                        if (result.success()) {
                            List list = build(result, target);
                            if (target == 1) {
                                rows.clear();
                            }
                            page = target;
                            rows.addAll(list);
                            // Example: a page with 20 rows keeps hasMore true; an empty page sets
                            // it false, and next stops.
                            hasMore = !list.isEmpty();
                            notifyDataSetChanged();
                        }
                        loaded(this, target);
                    }

                    @Override
                    public void onError() {
                        loading = false;
                        loaded(this, target);
                    }
                });
            }
        });
    }

    private List build(Result result, int target) {
        if (dataBuilder != null) {
            List list = dataBuilder.buildList(result, target);
            // A null from the builder counts as an empty page, which ends paging.
            return list == null ? new ArrayList() : list;
        }
        JSONArray list = result.getList();
        // Goes through JSON text to turn the untyped array into beans of beanClass.
        return list == null ? new ArrayList() : JSON.parseArray(list.toJSONString(), beanClass);
    }

    private void loaded(Task task, int target) {
        // Loops over a copy, so a callback may add another callback without breaking the loop.
        for (OnLoadSuccessCallBack callBack : new ArrayList<OnLoadSuccessCallBack>(callBacks)) {
            callBack.onLoadSuccess(task, target);
        }
    }

    public List getValues() {
        return rows;
    }

    public Object getTItem(int position) {
        return rows.get(position);
    }

    public void remove(int position) {
        // Does not notify; the caller must call notifyDataSetChanged.
        rows.remove(position);
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object row = rows.get(position);
        Object data = row;
        Class<? extends DataView> viewClass = dataViewClass;
        // Example: a TypeBean whose type is null uses defaultType, and a row that is not a
        // TypeBean always uses defaultType.
        if (viewClass == null) {
            String type = defaultType;
            if (row instanceof TypeBean && ((TypeBean) row).getType() != null) {
                type = ((TypeBean) row).getType();
            }
            viewClass = types.get(type);
            if (viewClass == null) {
                throw new IllegalStateException("no DataView registered for type " + type);
            }
        }
        // A TypeBean row hands only its inner bean to the view, even when dataViewClass is fixed.
        if (row instanceof TypeBean) {
            data = ((TypeBean) row).getData();
        }
        // The tag holds the DataView of the returned view, wrapper included.
        DataView dataView = convertView == null ? null : (DataView) convertView.getTag();
        // A recycled view made by another DataView class cannot show this row, so a new one is
        // built.
        if (dataView == null || dataView.getClass() != viewClass) {
            dataView = create(viewClass);
            convertView = dataView.getRootView();
            if (wrapLayout != 0) {
                // Inflated against parent but not attached, so its layout params suit the list.
                View wrap = LayoutInflater.from(context).inflate(wrapLayout, parent, false);
                ((ViewGroup) wrap.findViewById(wrapContainer)).addView(convertView);
                convertView = wrap;
            }
            convertView.setTag(dataView);
        }
        // Position and adapter are set before setData, so bindView can already use getPosition and
        // get.
        dataView.setPosition(position, this);
        dataView.setData(data);
        return convertView;
    }

    private DataView create(Class<? extends DataView> viewClass) {
        try {
            // Each DataView class needs a public constructor taking only a Context; getRootView is
            // used right after, so that constructor must have set the view.
            return viewClass.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + viewClass.getName(), e);
        }
    }
}
