/*
 * Declares an activity with no members of its own, tagged with the scheme name
 * "latestcontentlist".
 */
package net.duohuo.magappx.circle.show;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("latestcontentlist")
public class NewPostSquareActivity extends Activity {
}
