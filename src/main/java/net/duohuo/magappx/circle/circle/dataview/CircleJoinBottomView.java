/*
 * Shows one of two fixed labels in join_text, picked by JoinInfo.joined. The one-argument
 * constructor inflates circle_join_bottom; the two-argument one works on a view the caller already
 * has.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.circle.model.JoinInfo;

/**
 * The join bar of a circle: whether the user is in it. Its own layout, or the join_text of a
 * screen's root.
 */
public class CircleJoinBottomView extends DataView<JoinInfo> {

    public CircleJoinBottomView(Context context) {
        this(context, LayoutInflater.from(context).inflate(R.layout.circle_join_bottom, null));
    }

    /**
     * rootView is used as given; bindView looks up join_text under it, so that id must be present.
     */
    public CircleJoinBottomView(Context context, View rootView) {
        super(context, rootView);
    }

    /**
     * joined true shows the first label, false the second; circleId and type are not read here.
     */
    @Override
    public void bindView(JoinInfo data) {
        ((TextView) getRootView().findViewById(R.id.join_text)).setText(data.joined ? "已加入" : "加入圈子");
    }
}
