/*
 * Shows one video full screen from an intent-supplied url, with an optional cover picture. The
 * user can tap to close it, long press to save a remote copy, or, when isDelete is "1", confirm a
 * delete that is reported back only as RESULT_OK. onCreate sets up the window and navigator, hands
 * url and urlPic to VideoPicView and wires its finish and error callbacks. The generated binding
 * routes taps to onClick and long presses to onLongClick. downloadVideo keeps the target path in
 * videoName so the download callback and scanFile can use it, and onDestroy releases the player.
 */
package net.duohuo.magappx.video.videoplay;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import java.io.File;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.FileUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.LoginHintUtil;
import net.duohuo.magappx.common.util.MD5Encoder;
import net.duohuo.magappx.common.util.PermissionChecker;
import net.duohuo.magappx.common.view.ActionSheet;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.video.videoplay.view.VideoPicView;

import okhttp3.Call;

public class VideoPicActivity extends MagBaseActivity {

    @BindView(R.id.videoPicView)
    VideoPicView videoPicView;

    @Extra
    String url;

    /**
     * Defaults to an empty string when the extra is absent; the isEmpty check in onCreate also
     * treats null as having no cover.
     */
    @Extra(def = "")
    String urlPic;

    /**
     * Only the exact string "1" selects delete mode: it shows the navigator with the delete action
     * and skips the status bar setup below.
     */
    @Extra
    String isDelete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videopic_view);
        setSwipeBackEnable(false);
        // Outside delete mode the content is drawn behind the status bar. KitKat gets the
        // translucent flag; on Lollipop and later that flag is cleared again and replaced by a
        // layout-fullscreen decor with an opaque black status bar.
        if (!"1".equals(isDelete)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.parseColor("#000000"));
            }
        }
        // The hint appears only when nobody is logged in and the site config flag is false; the
        // video below still starts in either case.
        if (!UserApi.checkLogin() && !SafeJsonUtil.getBoolean(Ioc.get(SiteConfig.class).user_is_open_big_pic)) {
            //未登录，不让看
            LoginHintUtil.showLoginHint(getActivity());
        }
        if (!TextUtils.isEmpty(urlPic)) {
            videoPicView.downVideo(url, urlPic);
        } else {
            videoPicView.downVideo(url, "");
        }

        // When playback ends, downVideo is called again with the same url but an empty cover
        // value.
        videoPicView.setOnPlayFinishListener(new VideoPicView.OnPlayFinishListener() {
            @Override
            public void OnFinish() {
                videoPicView.downVideo(url, "");
            }
        });

        videoPicView.setOnPlayErrorListener(new VideoPicView.OnPlayErrorListener() {
            @Override
            public void OnError() {
                showToast("该视频文件暂时无法播放");
            }
        });

        getNavigator().setVisible("1".equals(isDelete));
        // The action only asks for confirmation and removes nothing itself; the caller learns of
        // the choice through the result code.
        getNavigator().setAction(R.drawable.release_picture_preview_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ioc.get(IDialog.class).showDialog(getActivity(), "提示", "要删除这段视频吗？", new DialogCallBack() {
                    @Override
                    public void onClick(int which) {
                        // Only the positive button confirms the delete. Any other value leaves
                        // the activity open.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }
                });

            }
        });
    }


    @OnClick(R.id.videoPicView)
    public void onClick() {
        finish();
    }


    /**
     * Returns true in every case so the long press is consumed and the tap handler does not also
     * run and close the screen. The save sheet is offered only for http or https urls, so for a
     * local path a long press does nothing visible.
     */
    @OnLongClick(R.id.videoPicView)
    public boolean onLongClick() {
        if (!TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"))) {
            ActionSheet actionSheet = new ActionSheet(getActivity());
            actionSheet.setItems("保存视频");
            actionSheet.setOnActionClickListener(new ActionSheet.OnActionClickListener<Integer>() {
                @Override
                public void onAction(Integer item) {
                    // Index 0 is the single item set on the sheet above.
                    if (item == 0) {
                        downloadVideo();
                    }
                }
            });
            actionSheet.show(getActivity());
        }
        return true;
    }

    /**
     * Returns silently when storage permission is not granted. The file name comes from an MD5 of
     * the url, so one url always maps to one file, <videoDir>/DCIM/Camera/VIDEO_<md5>.mp4. A
     * second save of the same url finds that file and only shows the success toast. If encoding
     * throws, the last 10 characters of the url are used instead.
     */
    private void downloadVideo() {
        if (!new PermissionChecker(Ioc.getCurrentActivity()).isStoragePermissionOK()) {
            return;
        }
        File sdDir = FileUtil.getVideoDir();
        String md5 = null;
        try {
            md5 = MD5Encoder.encode(url);
        } catch (Exception e) {
            md5 = url.substring(url.length() - 10, url.length());
        }
        File appDir = new File(sdDir + "/DCIM/Camera");
        if (!appDir.exists()) appDir.mkdirs();
        videoName = appDir + "/VIDEO_" + md5 + ".mp4";
        File vf = new File(videoName);
        if (vf.exists()) {
            showToast("保存成功");
        } else {
            Net request = Net.url(url);
            request.showProgress(false);
            // The callback reads the path back from videoName, shows the success toast and then
            // asks the media scanner to index the new file.
            request.download(videoName, new Task() {
                @Override
                public void onResult(Object result) {
                    showToast("保存成功");
                    scanFile(getActivity(), videoName);
                }
            });
        }
    }

    /**
     * Broadcasts a media scan for the given path so gallery apps list the saved video; nothing is
     * sent if the file does not exist.
     */
    private static void scanFile(Context context, String imgFilePath) {
        File file = new File(imgFilePath);
        if (!file.exists()) {
            return;
        }

        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(new File(imgFilePath));
        scanIntent.setData(contentUri);
        context.sendBroadcast(scanIntent);
    }


    private Call call;
    private int percent;
    private String videoName;

    @Override
    protected void onDestroy() {
        // The player is released after the base class teardown.
        super.onDestroy();
        videoPicView.onRelease();
    }


}
