/*
 * Loads the dating profile once, then edits one field at a time. Text and number rows open an
 * input dialog, choice rows an action sheet, the birthday a date picker, and privacy its own
 * sheet. Each edit posts only that field. A successful reply carries the whole profile, which show
 * redraws and keeps in info, so later dialogs start from the saved values. The layout stays hidden
 * until the first successful load.
 */
package net.duohuo.magappx.membermakefriends;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.ActionSheet;
import net.duohuo.magappx.membermakefriends.adapter.MeetPicAdapter;

/**
 * The dating profile: each row edits its value (text, choice, date or number) and saves it.
 */
@SchemeName("meetEdit")
public class MeetEditInfoActivity extends MagBaseActivity {
    /**
     * Privacy labels, indexed by the stored value: index 1 for "1" and 0 otherwise; the chosen
     * index is sent back as the new value.
     */
    static final String[] PRIVACY = {"公开", "隐藏生日和身材"};

    View layoutV;
    View tosatInfoV;
    TextView nickNameValueV;
    TextView roleKeyV;
    TextView roleValueV;
    TextView birthdayValueV;
    TextView heightValueV;
    TextView weightValueV;
    TextView aboutMeValueV;
    TextView emotionValueV;
    TextView makeFriendsValueV;
    TextView privacySettingValueV;
    RecyclerView recyclerView;
    int grey_bg;

    /**
     * Starts empty, so dialogs opened before the load finishes read null values; show replaces it
     * with each server reply.
     */
    JSONObject info = new JSONObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meet_edit_info_activity);
        setTitle("交友资料");
        // Stays hidden until show runs, so a failed load leaves only the title and a toast.
        layoutV.setVisibility(View.GONE);
        recyclerView.setBackgroundColor(grey_bg);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        Net.url(API.MemberMakeFriends.makeFriendInfo).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    show(result.getData());
                } else {
                    showToast(result.msg());
                }
            }
        });
    }

    private void show(JSONObject data) {
        // info always matches the last reply drawn on screen; input and birthdayBoxClick read
        // their starting values from it.
        info = data;
        layoutV.setVisibility(View.VISIBLE);
        nickNameValueV.setText(data.getString("nickname"));
        roleValueV.setText(data.getString("role"));
        birthdayValueV.setText(data.getString("birthday"));
        // Units are added only for display; info keeps the bare values that the edit dialogs
        // prefill.
        heightValueV.setText(data.getString("height") + "cm");
        weightValueV.setText(data.getString("weight") + "kg");
        aboutMeValueV.setText(data.getString("about_me"));
        emotionValueV.setText(data.getString("emotion"));
        makeFriendsValueV.setText(data.getString("make_friends"));
        // Any privacy value other than "1", including a missing one, shows the first label.
        privacySettingValueV.setText(PRIVACY["1".equals(data.getString("privacy")) ? 1 : 0]);
        // The hint stays until all eight listed fields are non-null and non-empty; privacy and
        // pictures are not part of the check.
        boolean perfect = true;
        for (String field : new String[]{"nickname", "role", "birthday", "height", "weight", "about_me", "emotion", "make_friends"}) {
            perfect &= data.getString(field) != null && !data.getString(field).isEmpty();
        }
        tosatInfoV.setVisibility(perfect ? View.GONE : View.VISIBLE);
        // A new adapter is built on each reply so the photos always match the latest data.
        recyclerView.setAdapter(new MeetPicAdapter(data.getJSONArray("pics")));
    }

    /**
     * Posts a single field. On success the reply's data redraws the whole screen; on failure the
     * old values stay and only a toast shows.
     */
    private void save(String url, String field, String value) {
        Net net = Net.url(url);
        net.param(field, value);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    show(result.getData());
                } else {
                    showToast(result.msg());
                }
            }
        });
    }

    /**
     * inputType picks the keyboard, e.g. TYPE_CLASS_NUMBER for height and weight. The dialog
     * starts from the stored value and saves only on the positive button.
     */
    private void input(String title, final String field, int inputType) {
        final EditText edit = new EditText(this);
        edit.setInputType(inputType);
        edit.setText(info.getString(field));
        new AlertDialog.Builder(this).setTitle(title).setView(edit)
                .setPositiveButton("保存", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The text is sent as typed, including when it is empty.
                        save(API.MemberMakeFriends.saveMakeFriendInfo, field, edit.getText().toString());
                    }
                })
                .setNegativeButton("取消", null).show();
    }

    /**
     * Sends the chosen label itself, not its index, as the field's value.
     */
    private void choose(final String field, final String... items) {
        ActionSheet sheet = new ActionSheet(this);
        sheet.setItems(items);
        sheet.setOnActionClickListener(new ActionSheet.OnActionClickListener<Integer>() {
            @Override
            public void onAction(Integer item) {
                save(API.MemberMakeFriends.saveMakeFriendInfo, field, items[item]);
            }
        });
        sheet.show(this);
    }

    public void nickNameBoxClick() {
        input("昵称", "nickname", InputType.TYPE_CLASS_TEXT);
    }

    public void roleBoxClick() {
        choose("role", "学生", "上班族", "自由职业", "其他");
    }

    public void birthdayBoxClick() {
        // Falls back to 1995-01-01 when no birthday is stored; the stored value is expected as
        // year-month-day, split on dashes.
        String[] date = (info.getString("birthday") == null || info.getString("birthday").isEmpty() ? "1995-01-01" : info.getString("birthday")).split("-");
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months count from 0, hence +1 here and -1 when opening; e.g. picking
                // 7 March 2000 arrives as month 2 and is sent as 2000-03-07.
                save(API.MemberMakeFriends.saveMakeFriendInfo, "birthday", String.format("%04d-%02d-%02d", year, month + 1, day));
            }
        }, Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2])).show();
    }

    public void heightBoxClick() {
        input("身高(cm)", "height", InputType.TYPE_CLASS_NUMBER);
    }

    public void weightBoxClick() {
        input("体重(kg)", "weight", InputType.TYPE_CLASS_NUMBER);
    }

    public void aboutMeBoxClick() {
        input("关于我", "about_me", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    }

    public void emotionBoxClick() {
        choose("emotion", "单身", "恋爱中", "已婚", "保密");
    }

    public void makeFriendsBoxClick() {
        input("交友宣言", "make_friends", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    }

    public void privacySettingBoxClick() {
        ActionSheet sheet = new ActionSheet(this);
        sheet.setItems(PRIVACY);
        sheet.setOnActionClickListener(new ActionSheet.OnActionClickListener<Integer>() {
            @Override
            public void onAction(Integer item) {
                // Unlike the other rows, this sends the index as a string to savePrivacySet,
                // matching how show maps "1" to the second label.
                save(API.MemberMakeFriends.savePrivacySet, "privacy", String.valueOf(item));
            }
        });
        sheet.show(this);
    }
}
