/*
 * Empty activity tagged with the scheme name "columnAudioView"; it defines no behaviour.
 */
package net.duohuo.magappx.specialcolumn;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("columnAudioView")
public class VoiceCourseDetailActivity extends Activity {
}
