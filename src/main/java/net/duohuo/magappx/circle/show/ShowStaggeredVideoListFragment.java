/*
 * Fragment registered under the showStaggeredVideoListFragment scheme name; adds no behavior of
 * its own.
 */
package net.duohuo.magappx.circle.show;

import android.support.v4.app.Fragment;

import net.duohuo.core.annotation.FragmentSchemeName;

@FragmentSchemeName("showStaggeredVideoListFragment")
public class ShowStaggeredVideoListFragment extends Fragment {
}
