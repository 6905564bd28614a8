package net.duohuo.magappx.main.login;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("registerPhone")
public class RegisterPhoneActivity extends Activity {
}
