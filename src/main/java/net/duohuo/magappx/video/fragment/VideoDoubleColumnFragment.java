/*
 * Empty support-library fragment tagged with the fragment scheme name "videoColumnCardList"; it
 * defines no behaviour.
 */
package net.duohuo.magappx.video.fragment;

import android.support.v4.app.Fragment;

import net.duohuo.core.annotation.FragmentSchemeName;

@FragmentSchemeName("videoColumnCardList")
public class VideoDoubleColumnFragment extends Fragment {
}
