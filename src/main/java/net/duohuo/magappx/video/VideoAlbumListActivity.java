/*
 * Empty activity tagged with the scheme name "videoAlbum"; it defines no behaviour.
 */
package net.duohuo.magappx.video;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("videoAlbum")
public class VideoAlbumListActivity extends Activity {
}
