/*
 * Binds a LabelSearchUserItem to a row with avatar, name, signature and sex icon, and opens that
 * user's home on tap.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.model.LabelSearchUserItem;

/**
 * A user: head, name, sex and sign; a tap opens the user's home.
 */
public class LabelSearchUserDataView extends DataView<LabelSearchUserItem> {

	public LabelSearchUserDataView(Context context) {
		super(context);
		setView(LayoutInflater.from(context).inflate(R.layout.label_search_user_item, null));
	}

	@Override
	public void bindView(final LabelSearchUserItem data) {
		View root = getRootView();
		((FrescoImageView) root.findViewById(R.id.head)).loadView(data.head, R.drawable.default_avatar, true);
		((TextView) root.findViewById(R.id.name)).setText(data.name);
		((TextView) root.findViewById(R.id.sign)).setText(data.sign);
		ImageView sexV = (ImageView) root.findViewById(R.id.sex);
		// A sex of 1 or 2 shows the icon; any other value, such as 0, hides it.
		sexV.setVisibility(data.sex == 1 || data.sex == 2 ? View.VISIBLE : View.GONE);
		// The image is set even when hidden: any value but 1 selects the female icon, which
		// becomes visible only for 2.
		sexV.setImageResource(data.sex == 1 ? R.drawable.icon_male_new : R.drawable.icon_female_new);
		// A new listener on each bind keeps the tap tied to the item currently shown, not to an
		// earlier one in a reused row.
		root.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UrlSchemeProxy.userHome(context).userId(data.user_id).go();
			}
		});
	}
}
