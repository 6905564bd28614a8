/*
 * Fills the clockin_content_item layout from a ClockInContentLists: avatar, name, creation time
 * and content text, then the applaud count followed by a fixed suffix.
 */
package net.duohuo.magappx.circle.clockin.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.clockin.model.ClockInContentLists;

/**
 * A row of the punch feed: author, time, text and its applauds.
 */
public class ClockInContentDataView extends DataView<ClockInContentLists> {

    public ClockInContentDataView(Context context) {
        super(context, LayoutInflater.from(context).inflate(R.layout.clockin_content_item, null));
    }

    @Override
    public void bindView(ClockInContentLists data) {
        ((FrescoImageView) getRootView().findViewById(R.id.head)).loadView(data.getHead(), R.drawable.default_avatar, true);
        ((TextView) getRootView().findViewById(R.id.name)).setText(data.getName());
        ((TextView) getRootView().findViewById(R.id.time)).setText(data.getCreateTime());
        ((TextView) getRootView().findViewById(R.id.content)).setText(data.getContent());
        ((TextView) getRootView().findViewById(R.id.applauds_count)).setText(data.getApplaudCount() + "赞");
    }
}
