/*
 * Registers an empty fragment under the fragment scheme name channelList.
 */
package net.duohuo.magappx.info;

import android.support.v4.app.Fragment;

import net.duohuo.core.annotation.FragmentSchemeName;

@FragmentSchemeName("channelList")
public class ChanelListFragment extends Fragment {
}
