/*
 * An activity with no code of its own, tagged datingChatPay.
 */
package net.duohuo.magappx.makefriends;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("datingChatPay")
public class SayHelloActivity extends Activity {
}
