/*
 * A fragment with no code of its own, tagged friendTimeline.
 */
package net.duohuo.magappx.main.user.fragment;

import android.support.v4.app.Fragment;

import net.duohuo.core.annotation.FragmentSchemeName;

@FragmentSchemeName("friendTimeline")
public class FriendDynamicFragment extends Fragment {
}
