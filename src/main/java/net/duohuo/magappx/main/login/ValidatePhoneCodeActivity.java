/*
 * Screen where the user types a verification code sent to the given phone number. When
 * VerificationCodeView reports completion, it returns the code to the caller as the "code" extra
 * with RESULT_OK. A 60-second countdown starts on creation, and while it runs isCodeGetting blocks
 * new requests. Resending goes through codeGet, which posts the country code and phone to the url
 * extra. On success it restarts the countdown, and on error or failure it resets tips to a
 * clickable state. codeGet runs on a tap of tips, or when a "pic_captcha_success" event arrives
 * between onResume and onStop.
 */
package net.duohuo.magappx.main.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.Inject;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.thread.ThreadWorker;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.VerificationCodeView;

public class ValidatePhoneCodeActivity extends MagBaseActivity {


    /**
     * Shown as "+" + code + " " + phone, so code 86 and phone 13800000000 display as "+86
     * 13800000000". It is also sent as the country_code parameter.
     */
    @Extra
    String code;

    @BindView(R.id.phone)
    TextView phoneV;
    @BindView(R.id.timer)
    TextView timerV;
    @BindView(R.id.tips)
    TextView tipsV;

    @BindView(R.id.codeview)
    VerificationCodeView codeView;

    @Extra
    String phone;

    /**
     * Endpoint that codeGet posts to when asking for a new code.
     */
    @Extra
    String url;


    @Inject
    EventBus bus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.validate_phonecode_activity);
        findViewById(R.id.navi_back_text).setVisibility(View.INVISIBLE);

        phoneV.setText("+" + code + " " + phone);

        // The countdown starts at once and the flag is set, so a tap on tips during the first 60
        // seconds does nothing.
        codeTime();
        isCodeGetting = true;


        codeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {

            }

            @Override
            public void onComplete(View view, String content) {
                Intent data = new Intent();
                data.putExtra("code", content);
                setResult(RESULT_OK, data);
                finish();
            }
        });

        // Runs in onCreate, before onResume registers the listener for the same event name.
        bus.clearEvents("pic_captcha_success");

    }

    /**
     * Set by the callers of codeTime rather than by codeTime itself, and cleared only by
     * resetState.
     */
    boolean isCodeGetting = false;

    /**
     * Returns at once while a countdown runs, so repeated taps or captcha events cannot start a
     * request until resetState has cleared the flag.
     */
    private void codeGet() {
        if (isCodeGetting) {
            return;
        }
        Net net = Net.url(url);
        net.param("country_code", code);
        net.param("phone", phone);
        net.post(new Task<Result>() {
            @Override
            public void onError() {
                super.onError();
                resetState();
            }

            @Override
            public void onResult(Result ret) {
                if (ret.success()) {
                    codeTime();
                    isCodeGetting = true;
                } else {
                    resetState();
                }
            }
        });
    }

    /**
     * Posts the values 60, 59, down to 1 to the UI thread, one second apart and each with type 1,
     * and they show as the remaining seconds beside tips. Any other type, which this loop does not
     * send, resets the state.
     */
    public void codeTime() {
        ThreadWorker.execute(new net.duohuo.core.thread.Task(getActivity()) {
            @Override
            public void doInBackground() {
                super.doInBackground();
                int i = 0;
                while (i < 60) {
                    transfer(60 - i, 1);
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                    }
                    i++;
                }
            }

            @Override
            public void doInUI(Object t, Integer type) {
                super.doInUI(t, type);
                if (type == 1) {
                    timerV.setText(t + "s");
                    timerV.setVisibility(View.VISIBLE);
                    tipsV.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_dark));
                    tipsV.setText("后重发");
                } else {
                    resetState();
                }
            }
        });
    }


    /**
     * Hides the timer and turns tips into a red, clickable resend prompt. This is the only place
     * isCodeGetting is cleared.
     */
    public void resetState() {
        isCodeGetting = false;
        timerV.setVisibility(View.GONE);
        tipsV.setText("重新发送");
        tipsV.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
        tipsV.setClickable(true);
    }

    @OnClick(R.id.tips)
    public void reSend() {
        codeGet();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Keyed by the class's simple name, the same key onStop uses to unregister, so the
        // listener only runs while the screen is between onResume and onStop.
        bus.registerListener("pic_captcha_success", getClass().getSimpleName(), new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                codeGet();
                return super.doInUI(event);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        bus.unregisterListener("pic_captcha_success", getClass().getSimpleName());
    }

}
