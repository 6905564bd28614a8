/*
 * Declares a support-library fragment with no members, tagged with fragment scheme name
 * "forumList".
 */
package net.duohuo.magappx.circle.forum;

import android.support.v4.app.Fragment;

import net.duohuo.core.annotation.FragmentSchemeName;

@FragmentSchemeName("forumList")
public class ForumListFragment extends Fragment {
}
