/*
 * Renders a FansData row: the avatar with default_avatar as fallback, the name, the sign, and a
 * head_tag image shown only when certPicUrl is set. Tapping the row opens that user's home through
 * UrlSchemeProxy.
 */
package net.duohuo.magappx.chat.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.FansData;

/**
 * One user of a fans or follows list; tapping it opens the user's home.
 */
public class FansShowDataView extends DataView<FansData> {
	private final FrescoImageView headV;
	private final FrescoImageView headTag;
	private final TextView nameV;
	private final TextView signV;

	public FansShowDataView(Context context) {
		super(context);
		setView(LayoutInflater.from(context).inflate(R.layout.item_fans, null));
		headV = (FrescoImageView) getRootView().findViewById(R.id.head);
		headTag = (FrescoImageView) getRootView().findViewById(R.id.head_tag);
		nameV = (TextView) getRootView().findViewById(R.id.name);
		signV = (TextView) getRootView().findViewById(R.id.sign);
		getRootView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// getData() is read at tap time, so a recycled row opens the user it currently
				// shows.
				UrlSchemeProxy.userHome(context).userId(getData().getUser_id()).go();
			}
		});
	}

	@Override
	public void bindView(FansData fans) {
		headV.loadView(fans.getHead(), R.drawable.default_avatar, true);
		// A null or empty certPicUrl hides head_tag. loadView below still runs with that value,
		// using image_def as the placeholder.
		headTag.setVisibility(TextUtils.isEmpty(fans.getCertPicUrl()) ? View.GONE : View.VISIBLE);
		headTag.loadView(fans.getCertPicUrl(), R.color.image_def);
		nameV.setText(fans.getName());
		signV.setText(fans.getSign());
	}
}
