/*
 * Shows one post row of the show feed and opens that post on tap. Binding fills the avatar, name,
 * time, text, cover and applaud count from a ShowItem.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.ShowItem;

/**
 * A post row of the show feed ("show_item"): author, time, text, picture and applauds; a tap opens
 * the post.
 */
public class ShowItemDataView extends DataView<ShowItem> {

    public ShowItemDataView(Context context) {
        super(context, LayoutInflater.from(context).inflate(R.layout.show_item, null));
        // The listener is set once and reads getData() at tap time, so a reused row opens
        // whichever post is bound to it at that moment.
        getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The DataView's own context is used, through the outer class, to open the post by
                // its id.
                UrlSchemeProxy.showView(ShowItemDataView.this.context).id(getData().getId()).go();
            }
        });
    }

    @Override
    public void bindView(ShowItem data) {
        ((FrescoImageView) getRootView().findViewById(R.id.head)).loadView(data.getHead(), R.drawable.default_avatar, true);
        ((TextView) getRootView().findViewById(R.id.name)).setText(data.getName());
        ((TextView) getRootView().findViewById(R.id.time)).setText(data.getCreateTime());
        ((TextView) getRootView().findViewById(R.id.content)).setText(data.getContent());
        ((FrescoImageView) getRootView().findViewById(R.id.covepic)).loadView(data.getPic(), R.color.image_def);
        ((TextView) getRootView().findViewById(R.id.applauds_count)).setText(data.getApplaudCount() + "赞");
    }
}
