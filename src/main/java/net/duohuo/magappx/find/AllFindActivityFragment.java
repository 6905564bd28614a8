/*
 * Registers an empty fragment under the fragment scheme name activitylist.
 */
package net.duohuo.magappx.find;

import android.support.v4.app.Fragment;

import net.duohuo.core.annotation.FragmentSchemeName;

@FragmentSchemeName("activitylist")
public class AllFindActivityFragment extends Fragment {
}
