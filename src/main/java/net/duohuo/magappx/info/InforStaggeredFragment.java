/*
 * Registers an empty fragment under the fragment scheme name infoWaterfallList.
 */
package net.duohuo.magappx.info;

import android.support.v4.app.Fragment;

import net.duohuo.core.annotation.FragmentSchemeName;

@FragmentSchemeName("infoWaterfallList")
public class InforStaggeredFragment extends Fragment {
}
