package net.duohuo.magappx.circle.show;

import net.duohuo.magappx.main.indextab.TabFragment;

/**
 * Pending: stands for src/main/java's ShowMultipleFragment until its area compiles (see pom.xml).
 */
public class ShowMultipleFragment extends TabFragment {
}
