/*
 * Declares an activity with no members of its own, tagged with the scheme name "longcontentPost".
 */
package net.duohuo.magappx.circle.show;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("longcontentPost")
public class LongContentPostAcitivity extends Activity {
}
