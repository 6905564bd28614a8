/*
 * Shows one show circle's screen by putting a single ShowListFragment over the window content. The
 * fragment reads circleId from this activity's intent itself.
 */
package net.duohuo.magappx.circle.show;

import android.os.Bundle;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * A show circle's screen (extra circleId): hosts its ShowListFragment.
 */
@SchemeName("showList")
public class ShowListActivity extends MagBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment on a fresh start only, because after recreation the fragment manager
        // restores it and a second add would stack a copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShowListFragment()).commit();
        }
    }
}
