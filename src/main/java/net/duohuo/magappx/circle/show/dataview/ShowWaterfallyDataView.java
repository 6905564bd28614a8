/*
 * Shows one grid row of the show feed: each child of the root is a cell, filled from the matching
 * entry of the item's grid list. It opens that post on tap.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.ShowItem;

/**
 * A grid row of the show feed ("show_waterfally"): up to two posts side by side, each opening its
 * post.
 */
public class ShowWaterfallyDataView extends DataView<ShowItem> {

    public ShowWaterfallyDataView(Context context) {
        super(context, LayoutInflater.from(context).inflate(R.layout.show_waterfally, null));
    }

    @Override
    public void bindView(ShowItem data) {
        ViewGroup row = (ViewGroup) getRootView();
        // The number of cells comes from the layout, and the data fills as many of them as it has
        // items.
        for (int i = 0; i < row.getChildCount(); i++) {
            View cell = row.getChildAt(i);
            // INVISIBLE rather than GONE keeps the empty cell's width. With one item and two
            // cells, the post still takes half the row.
            cell.setVisibility(i < data.getWetherFallyItems().size() ? View.VISIBLE : View.INVISIBLE);
            if (i < data.getWetherFallyItems().size()) {
                // A final copy per cell, so each listener opens its own post.
                final ShowItem.WetherFallyItem item = data.getWetherFallyItems().get(i);
                ((FrescoImageView) cell.findViewById(R.id.covepic)).loadView(item.getPic(), R.color.image_def);
                ((TextView) cell.findViewById(R.id.content)).setText(item.getContent());
                // The listener is replaced on every bind, so a reused cell opens the post bound to
                // it now.
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UrlSchemeProxy.showView(context).id(item.getId()).go();
                    }
                });
            }
        }
    }
}
