/*
 * A fragment with no code of its own, tagged userPhotoAlbum.
 */
package net.duohuo.magappx.main.user.fragment;

import android.support.v4.app.Fragment;

import net.duohuo.core.annotation.FragmentSchemeName;

@FragmentSchemeName("userPhotoAlbum")
public class UserPhotoAlbumFragment extends Fragment {
}
