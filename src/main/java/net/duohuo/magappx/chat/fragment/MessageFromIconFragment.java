/*
 * Empty fragment that only registers the "message" scheme name and has no content of its own.
 */
package net.duohuo.magappx.chat.fragment;

import android.support.v4.app.Fragment;

import net.duohuo.core.annotation.FragmentSchemeName;

@FragmentSchemeName("message")
public class MessageFromIconFragment extends Fragment {
}
