/*
 * Shows a CircleSortItem's name in the name TextView of the action_sheet_item layout, the same
 * layout ActiveUserDataView fills.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.circle.model.CircleSortItem;

/**
 * A child board row ("circle_sort_item").
 */
public class CircleSortItemDataView extends DataView<CircleSortItem> {

    public CircleSortItemDataView(Context context) {
        super(context, LayoutInflater.from(context).inflate(R.layout.action_sheet_item, null));
    }

    /**
     * A null name shows as empty text.
     */
    @Override
    public void bindView(CircleSortItem data) {
        ((TextView) getRootView().findViewById(R.id.name)).setText(data.getName());
    }
}
