/*
 * Shows the friends row of the feed, using the name text of the action-sheet item layout. It joins
 * a fixed prefix with every suggested user's name.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.ShowCircleFriendInfo;
import net.duohuo.magappx.circle.show.model.ShowItem;

/**
 * The friends row of the show feed ("show_friends"): the suggested users' names.
 */
public class ShowFriendsDataView extends DataView<ShowItem> {

    public ShowFriendsDataView(Context context) {
        // The row reuses the action-sheet item layout; only its name text is filled.
        super(context, LayoutInflater.from(context).inflate(R.layout.action_sheet_item, null));
    }

    @Override
    public void bindView(ShowItem data) {
        // Each name is appended after a space: two friends, A and B, give "可能认识的人: A B". With no
        // friends, only the prefix shows, because ShowItem starts the list empty.
        StringBuilder names = new StringBuilder("可能认识的人:");
        for (ShowCircleFriendInfo friend : data.getFriends()) {
            names.append(' ').append(friend.getName());
        }
        ((TextView) getRootView().findViewById(R.id.name)).setText(names);
    }
}
