package net.duohuo.magappx.main.indextab;

import android.support.v4.app.Fragment;

/**
 * Base of the fragments shown as tabs of the main index.
 */
public class TabFragment extends Fragment {
}
