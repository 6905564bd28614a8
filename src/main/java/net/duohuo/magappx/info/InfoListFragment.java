/*
 * Registers an empty fragment under the fragment scheme name infolist.
 */
package net.duohuo.magappx.info;

import android.support.v4.app.Fragment;

import net.duohuo.core.annotation.FragmentSchemeName;

@FragmentSchemeName("infolist")
public class InfoListFragment extends Fragment {
}
