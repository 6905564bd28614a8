/*
 * Plays a preview of the video whose path arrives in the "key_video_editer_path" extra and returns
 * a video path to the caller as RESULT_OK, together with duration and mediatype 2. The path comes
 * from one of three sources: VideoTrimActivity's reply, passed on in onActivityResult; the
 * original file, when the toggle is on; or a copy that PLShortVideoTranscoder writes to
 * Config.TRANSCODE_FILE_PATH. onCreate must run first, since it sets videoPath, the transcoder,
 * the progress dialog and the PLMediaFile that the click handlers and backResult read. isChecked
 * is shared by the toggle handler and completeClick.
 */
package net.duohuo.magappx.video;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.DecimalFormat;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.PhotoUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.util.IntentUtils;
import net.duohuo.magappx.video.util.Config;
import net.duohuo.magappx.video.videorecord.view.CustomProgressDialog;

/**
 * Previews the video passed in "key_video_editer_path", shows its size on demand and hands the
 * trim result, the original or a compressed copy back to the caller.
 */
public class VideoTranscodeActivity extends MagBaseActivity {

    @BindView(R.id.navigator_bar)
    View navigatorBarV;
    @BindView(R.id.navi_back_text)
    View naviBackTextV;
    @BindView(R.id.icon_navi_back)
    ImageView iconNaviBackV;
    @BindView(R.id.video_play)
    ImageView videoPlayV;
    @BindView(R.id.navi_line)
    View naviLineV;
    @BindView(R.id.radioButton_male)
    RadioButton radioButton;
    /**
     * This flag, not the radio button's own state, decides the outcome; true means the original
     * file is returned unchanged.
     */
    boolean isChecked = false;
    @BindView(R.id.preview)
    VideoView mPreview;
    @BindView(R.id.preview_video_img)
    ImageView previewVideoImgV;
    /**
     * Empty until onCreate reads the intent extra.
     */
    String videoPath = "";
    SiteConfig config = Ioc.get(SiteConfig.class);

    boolean hasCompress = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On KitKat only the translucent flag stays set; from Lollipop on the block below clears
        // it again and instead lays content out under a solid "#333333" status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#333333"));
        }
        setContentView(R.layout.video_transcode_activity);
        navigatorBarV.setBackgroundResource(R.color.shenghei);
        naviBackTextV.setVisibility(View.GONE);
        naviLineV.setVisibility(View.GONE);
        iconNaviBackV.setImageResource(R.drawable.navi_icon__white_back);
        videoPath = getIntent().getStringExtra("key_video_editer_path");
        // The thumbnail covers the VideoView until the first play click hides it.
        previewVideoImgV.setImageBitmap(PhotoUtil.getVideoThumbnail(videoPath));
        mPreview.setVideoPath(videoPath);
        // When playback ends, stop pauses the video and shows the play icon again; the thumbnail
        // stays hidden.
        mPreview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
				stop();
            }
        });

        // One transcoder is made per activity, reading videoPath and writing to a fixed output
        // path.
        mShortVideoTranscoder = new PLShortVideoTranscoder(this, videoPath, Config.TRANSCODE_FILE_PATH);
        mProcessingDialog = new CustomProgressDialog(this, "压缩中...");
        // Cancelling the dialog stops the transcode; onSaveVideoCanceled has nothing left to do
        // because the dialog is already gone.
        mProcessingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mShortVideoTranscoder.cancelTranscode();
            }
        });
        // Read for width and height in completeClick and for duration in backResult, and released
        // in onDestroy.
        mMediaFile = new PLMediaFile(videoPath);
    }

    CustomProgressDialog mProcessingDialog;

    // File size in MB; 0 when the file is missing or unreadable.
    public double getSize(String path) {
        File file = new File(path);
        long blockSize = 0L;
        FileChannel fc = null;
        try {
            // A missing path or a directory shows a toast and returns 0 at once.
            if (file.exists() && file.isFile()) {
                FileInputStream fis = new FileInputStream(file);
                fc = fis.getChannel();
                 // Reading the channel size gives the length in bytes without reading the file's
                 // contents.
                 blockSize = fc.size();
            }else{
                showToast("文件错误");
                return 0;
            }
        } catch (FileNotFoundException e) {
            showToast("文件错误");
        } catch (IOException e) {
            showToast("文件错误");
        } finally {
            try {
                // fc is set only once the stream has opened, so this null check covers the case
                // where the stream never opened.
                if (fc != null) {
                    fc.close();

                }
            } catch (IOException e) {
                showToast("文件错误");
            }
        }

        // The cast comes before dividing so the fraction is kept, e.g. 5,767,168 bytes / 1024 /
        // 1024 = 5.5.
        return   (double)blockSize/1024/1024;
    }

    public String roundByScale(double v, int scale) {
        // A negative scale is rejected, and zero uses the pattern "0", which has no decimal point.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The   scale   must   be   a   positive   integer   or   zero");
        }
        if(scale == 0){
            return   new DecimalFormat("0").format(v);
        }
        // Builds "0." followed by scale zeros, e.g. scale 2 gives "0.00". DecimalFormat rounds
        // half-even, so 2.125 becomes "2.12", and it uses the default locale's decimal separator.
        String formatStr = "0.";
        for(int i=0;i<scale;i++){
            formatStr=formatStr+"0";
        }
        return    new DecimalFormat(formatStr).format(v);
    }

    private void play() {
        // Both play and stop do nothing once the view fields have been cleared.
        if (mPreview != null) {
            mPreview.start();
            videoPlayV.setVisibility(View.GONE);
        }
    }

    private void stop() {
        if (mPreview != null) {
            mPreview.pause();
            videoPlayV.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.video_trim})
    public void video_trimClick() {
        Intent intent =new Intent(VideoTranscodeActivity.this,VideoTrimActivity.class);
        intent.putExtra("key_video_editer_path",videoPath);
        // The trimmed result comes back through onActivityResult under code_video_edit.
        startActivityForResult(intent, IntentUtils.code_video_edit,null);
    }


    @OnClick({R.id.video_play})
    public void videoPlayClick() {
        previewVideoImgV.setVisibility(View.GONE);
        play();
    }

    @OnClick({R.id.radioButton_male})
    public void radioButton_maleClick() {
        // Flipping the activity's own flag and pushing it into the button lets a second click
        // uncheck it, which a RadioButton click alone does not do.
        isChecked = !isChecked;
        radioButton.setChecked(isChecked);
        if (isChecked) {
            // The size is computed again on each check; for example, 5,767,168 bytes shows
            // "原视频(5.50M)".
            radioButton.setText("原视频(" + roundByScale(getSize(videoPath), 2) + "M)");
        } else {
            radioButton.setText("原视频");
        }
    }

    private PLShortVideoTranscoder mShortVideoTranscoder;

    private PLMediaFile mMediaFile;

    @OnClick(R.id.complete)
    public void completeClick() {
        // "原视频" hands back the file as it is; otherwise it is compressed first.
        if (isChecked) {
            backResult(videoPath);
            return;
        }
        // The dialog is shown before transcoding starts, so that cancelling it can stop the work.
        mProcessingDialog.show();
        // Keeps the source width and height and passes 1,000,000 as the third argument. Each
        // callback below moves to the UI thread before it touches the dialog or finishes.
        mShortVideoTranscoder.transcode(mMediaFile.getVideoWidth(), mMediaFile.getVideoHeight(), 1000 * 1000, new PLVideoSaveListener() {
            @Override
            public void onSaveVideoSuccess(final String filePath) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mProcessingDialog.dismiss();
                        backResult(filePath);
                    }
                });
            }

            @Override
            public void onSaveVideoFailed(int errorCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mProcessingDialog.dismiss();
                        showToast("压缩失败");
                    }
                });
            }

            @Override
            public void onSaveVideoCanceled() {
            }

            @Override
            public void onProgressUpdate(final float percentage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The percentage is scaled by 100 and truncated, e.g. 0.427 becomes 42.
                        mProcessingDialog.setProgress((int) (percentage * 100));
                    }
                });
            }
        });
    }

    // Hands the video back to the caller the way the trim result is.
    private void backResult(String path) {
        // Reuses the launching intent, so the caller also gets back the extras it sent.
        Intent intent = getIntent();
        intent.putExtra("result", path);
        // The duration always comes from the source file's metadata and is sent as a String, even
        // when path is the compressed copy.
        intent.putExtra("duration", String.valueOf(mMediaFile.getDurationMs()));
        intent.putExtra("mediatype", 2);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled trim leaves this screen open.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case IntentUtils.code_video_edit:
                Intent intent = getIntent();
                // Passes on the trim activity's "result" and "duration" strings unchanged, and
                // sets mediatype 2 to match backResult.
                intent.putExtra("result", data.getStringExtra("result"));
                intent.putExtra("duration",  data.getStringExtra("duration"));
                intent.putExtra("mediatype", 2);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mMediaFile is assigned last in onCreate, so it can be null if setup stopped before that
        // point.
        if (mMediaFile != null) {
            mMediaFile.release();
        }
    }
}
