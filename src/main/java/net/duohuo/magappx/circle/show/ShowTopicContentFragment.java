/*
 * Fragment registered under the topicContentList scheme name; adds no behavior.
 */
package net.duohuo.magappx.circle.show;

import android.support.v4.app.Fragment;

import net.duohuo.core.annotation.FragmentSchemeName;

@FragmentSchemeName("topicContentList")
public class ShowTopicContentFragment extends Fragment {
}
