/*
 * Screen for adding another account by name and password. ButterKnife binds the views, and every
 * text change toggles the clear buttons and the login button's opacity. A login tap checks both
 * fields, then posts them to the add-children-account endpoint, returning RESULT_OK to the caller
 * and closing on success. The loadingIcon, created in onCreate, also acts as the in-flight flag
 * that blocks repeated submits, so it must exist before any click reaches onLogin.
 */
package net.duohuo.magappx.main.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.nineoldandroids.view.ViewHelper;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.net.LoadingIcon;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.main.login.model.UserPreference;

@SchemeName("addAccountLogin")
public class AddAccountLoginActivity extends MagBaseActivity {

    @BindView(R.id.login_icon)
    ImageView loginIcon;
    @BindView(R.id.name)
    EditText nameV;
    @BindView(R.id.name_clear)
    @ClickAlpha
    View nameClearV;
    @BindView(R.id.password)
    EditText passwordV;
    @BindView(R.id.password_clear)
    @ClickAlpha
    View passwordClearV;
    @BindView(R.id.login_text)
    TextView loginText;

    @Inject
    EventBus bus;

    @Inject
    UserPreference preference;
    /**
     * Created in onCreate around loginIcon; its loading state gates onLogin and is reset in both
     * network callbacks.
     */
    LoadingIcon loadingIcon;


    @OnTextChanged({R.id.name, R.id.password})
    public void onTextChanged() {
        // Runs on each edit of either field through the binding's watchers, and once from
        // onCreate. For example, name "a" with an empty password shows only the name clear button
        // and leaves the login text at 0.6 alpha.
        nameClearV.setVisibility(TextUtils.isEmpty(nameV.getText().toString()) ? View.GONE : View.VISIBLE);
        passwordClearV.setVisibility(TextUtils.isEmpty(passwordV.getText().toString()) ? View.GONE : View.VISIBLE);
        ViewHelper.setAlpha(loginText, TextUtils.isEmpty(nameV.getText().toString()) || TextUtils.isEmpty(passwordV.getText().toString()) ? 0.6f : 1.0f);
    }

    @OnClick(R.id.forget)
    public void toForget(View v) {
        UrlSchemeProxy.change_pwd(this).fromWhere("forget").go();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_account_login);
        setSwipeBackEnable(false);
        setTitle("登录");
        getNavigator().setNaviBackTitle("取消");
        // Must be built before onTextChanged or any click, since onLogin reads it.
        loadingIcon = new LoadingIcon(loginIcon);
        // Sets the clear buttons and login alpha for whatever text the fields already hold, since
        // the watchers fire only on later changes.
        onTextChanged();
        // Puts the cursor after any prefilled name.
        nameV.setSelection(nameV.length());
        bus.clearEvents("loginSuccess");
    }


    @OnClick(R.id.password_show_or_hide)
    public void setPasswordShowOrHide(View v) {
        TextView textView = (TextView) v;
        // The button's own label holds the state: when it reads show, switch to plain text and
        // relabel it hide; otherwise mask the password again.
        if ("显示".equals(textView.getText())) {
            textView.setText("隐藏");
            passwordV.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            textView.setText("显示");
            passwordV.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Moves the cursor back to the end, since the change of transformation moves it.
        passwordV.setSelection(passwordV.length());
    }

    @OnClick({R.id.name_clear, R.id.password_clear})
    public void onClear(View v) {
        // the input field is the second child of the clear button's parent
        EditText editText = (EditText) ((ViewGroup) v.getParent()).getChildAt(1);
        // Setting empty text fires the field's watcher, which re-runs onTextChanged and hides this
        // clear button.
        editText.setText("");
    }


    @OnClick(R.id.login)
    public void onLogin(View v) {
        // Drops taps while the request started below is still pending.
        if (loadingIcon.isLoading()) {
            return;
        }
        final String name = nameV.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入用户名");
            return;
        }
        String password = passwordV.getText().toString();
        if (TextUtils.isEmpty(password)) {
            showToast("请输入密码");
            return;
        }
        // Marks the request as in flight before posting, so a second tap returns early.
        loadingIcon.loading();
        Net request = Net.url(API.User.addChildrenAccount);
        request.param("account", name);
        request.param("password", password);

        request.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                loadingIcon.stopLoading();
                // On an unsuccessful result the screen stays open with the fields intact; only the
                // spinner stops.
                if (result.success()) {
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onError() {
                // A network error also clears the in-flight state, so the user can tap login
                // again.
                loadingIcon.stopLoading();
            }
        });
    }


}
