/*
 * Empty fragment that only registers the "nearby" scheme name and has no content of its own.
 */
package net.duohuo.magappx.chat.fragment;

import android.support.v4.app.Fragment;

import net.duohuo.core.annotation.FragmentSchemeName;

@FragmentSchemeName("nearby")
public class NearByFragment extends Fragment {
}
