/*
 * Empty activity tagged with the scheme name "columnArticleView"; it defines no behaviour.
 */
package net.duohuo.magappx.specialcolumn;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("columnArticleView")
public class TextCourseDetailActivity extends Activity {
}
