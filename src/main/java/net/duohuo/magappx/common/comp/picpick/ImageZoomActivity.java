/*
 * A plain Activity subclass marked with the scheme name image_zoom.
 */
package net.duohuo.magappx.common.comp.picpick;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("image_zoom")
public class ImageZoomActivity extends Activity {
}
