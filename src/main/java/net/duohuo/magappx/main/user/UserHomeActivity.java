/*
 * Shows a merchant home in place of a user home when the intent carries an openBusinessHome extra,
 * loading it with the userId extra; without that extra no content view is set.
 */
package net.duohuo.magappx.main.user;

import android.app.Activity;
import android.os.Bundle;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.circle.business.dataview.BusinessHomeDataView;

@SchemeName("userHome")
public class UserHomeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// a merchant's home opened as a user home (userHome(..).openBusinessHome(..))
		if (getIntent().getStringExtra("openBusinessHome") != null) {
			BusinessHomeDataView home = new BusinessHomeDataView(this);
			setContentView(home.getRootView());
			home.load(getIntent().getStringExtra("userId"));
		}
	}
}
