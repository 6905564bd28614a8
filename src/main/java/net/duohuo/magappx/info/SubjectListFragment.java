/*
 * Registers an empty fragment under the fragment scheme name subjectlist.
 */
package net.duohuo.magappx.info;

import android.support.v4.app.Fragment;

import net.duohuo.core.annotation.FragmentSchemeName;

@FragmentSchemeName("subjectlist")
public class SubjectListFragment extends Fragment {
}
