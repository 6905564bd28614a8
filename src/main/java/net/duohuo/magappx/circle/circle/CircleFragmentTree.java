package net.duohuo.magappx.circle.circle;

import android.support.v4.app.Fragment;

import net.duohuo.core.annotation.FragmentSchemeName;

/**
 * Declares a support-library fragment with no members of its own, tagged with the fragment scheme
 * name "groupTree".
 */
@FragmentSchemeName("groupTree")
public class CircleFragmentTree extends Fragment {
}
