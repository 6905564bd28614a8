/*
 * An empty Activity carrying the scheme name xygBusinessCircle.
 */
package net.duohuo.magappx.circle.xinyuegou;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("xygBusinessCircle")
public class XinyuegouListAcitivity extends Activity {
}
