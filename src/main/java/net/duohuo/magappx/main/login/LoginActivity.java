package net.duohuo.magappx.main.login;

import android.app.Activity;

import net.duohuo.core.annotation.SchemeName;

@SchemeName("login")
public class LoginActivity extends Activity {
}
