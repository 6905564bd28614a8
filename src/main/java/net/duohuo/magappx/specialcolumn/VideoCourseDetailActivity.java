/*
 * Empty activity tagged with the scheme name "columnVideoView"; it defines no behaviour.
 */
package net.duohuo.magappx.specialcolumn;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("columnVideoView")
public class VideoCourseDetailActivity extends Activity {
}
