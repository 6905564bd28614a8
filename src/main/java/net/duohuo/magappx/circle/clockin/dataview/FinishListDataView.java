/*
 * Fills the finishlist_item layout from a Finishlits row: rank, avatar, name and one line of last
 * punch time and punch count.
 */
package net.duohuo.magappx.circle.clockin.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.clockin.model.Finishlits;

/**
 * A row of the completion ranking: rank, avatar, name, last punch and punch count.
 */
public class FinishListDataView extends DataView<Finishlits> {

    public FinishListDataView(Context context) {
        super(context, LayoutInflater.from(context).inflate(R.layout.finishlist_item, null));
    }

    @Override
    public void bindView(Finishlits data) {
        ((TextView) getRootView().findViewById(R.id.ranking)).setText(String.valueOf(data.getRank()));
        ((FrescoImageView) getRootView().findViewById(R.id.head)).loadView(data.getHead(), R.drawable.default_avatar, true);
        ((TextView) getRootView().findViewById(R.id.name)).setText(data.getName());
        ((TextView) getRootView().findViewById(R.id.des)).setText(data.getLast_punch_card_time() + "  打卡" + data.getPunch_card_num() + "次");
    }
}
