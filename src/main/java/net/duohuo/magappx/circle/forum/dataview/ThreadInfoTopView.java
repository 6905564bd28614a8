/*
 * Binds a ThreadInfoModel's name and description into thread_name and thread_des of a root view
 * that the caller supplies. Type and share are fixed by the constructor as final fields.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.forum.model.ThreadInfoModel;
import net.duohuo.magappx.common.comp.share.Share;

/**
 * The header of a forum board in a screen's root: name and description.
 */
public class ThreadInfoTopView extends DataView<ThreadInfoModel> {
    final int type;
    final Share share;

    /**
     * rootView must contain thread_name and thread_des, since bindView looks them up under it;
     * null name or description shows as empty text.
     */
    public ThreadInfoTopView(Context context, View rootView, int type, Share share) {
        super(context, rootView);
        this.type = type;
        this.share = share;
    }

    @Override
    public void bindView(ThreadInfoModel data) {
        ((TextView) getRootView().findViewById(R.id.thread_name)).setText(data.getName());
        ((TextView) getRootView().findViewById(R.id.thread_des)).setText(data.getDes());
    }
}
