/*
 * Declares a support-library fragment with no members, tagged with fragment scheme name
 * "forumColumn".
 */
package net.duohuo.magappx.circle.forum;

import android.support.v4.app.Fragment;

import net.duohuo.core.annotation.FragmentSchemeName;

@FragmentSchemeName("forumColumn")
public class ForumColumnFragment extends Fragment {
}
