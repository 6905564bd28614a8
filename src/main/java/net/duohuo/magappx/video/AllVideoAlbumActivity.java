/*
 * Empty activity tagged with the scheme name "videoAlbumList"; it defines no behaviour.
 */
package net.duohuo.magappx.video;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("videoAlbumList")
public class AllVideoAlbumActivity extends Activity {
}
