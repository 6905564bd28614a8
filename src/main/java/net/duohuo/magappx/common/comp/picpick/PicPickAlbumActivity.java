/*
 * A plain Activity subclass marked with the scheme name pic_pick_album.
 */
package net.duohuo.magappx.common.comp.picpick;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("pic_pick_album")
public class PicPickAlbumActivity extends Activity {
}
