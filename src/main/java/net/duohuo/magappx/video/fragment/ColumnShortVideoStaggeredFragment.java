/*
 * Empty support-library fragment tagged with the fragment scheme name "videoColumnWaterfallList";
 * it defines no behaviour.
 */
package net.duohuo.magappx.video.fragment;

import android.support.v4.app.Fragment;

import net.duohuo.core.annotation.FragmentSchemeName;

@FragmentSchemeName("videoColumnWaterfallList")
public class ColumnShortVideoStaggeredFragment extends Fragment {
}
