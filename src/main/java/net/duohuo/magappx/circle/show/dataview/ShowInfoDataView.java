/*
 * Shows a show circle's header: the picture, the name, and one line that joins the member count
 * and the description. ShowListFragment builds it empty and calls setData once circleView returns.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.ShowInfo;
import net.duohuo.magappx.common.comp.share.Share;

/**
 * The header of a show circle's detail: picture, name, members and description.
 */
public class ShowInfoDataView extends DataView<ShowInfo> {
    /**
     * The type and share given by the caller are kept on the view; bindView does not read them.
     */
    final int type;
    final Share share;

    public ShowInfoDataView(Context context, int type, Share share) {
        super(context, LayoutInflater.from(context).inflate(R.layout.show_info_head, null));
        this.type = type;
        this.share = share;
    }

    @Override
    public void bindView(ShowInfo data) {
        ((FrescoImageView) getRootView().findViewById(R.id.head)).loadView(data.getPic(), R.color.image_def);
        ((TextView) getRootView().findViewById(R.id.name)).setText(data.getName());
        ((TextView) getRootView().findViewById(R.id.des)).setText(data.getMemberNum() + "人加入 · " + data.getDes());
    }
}
