/*
 * Drives a sectioned short-video recorder on a GL preview. Each shot is a section begun and ended
 * on the recorder, and its total recorded time is appended to sectionEnds, which supplies the
 * progress bar's break points. A 50 ms tick refreshes the time, ring and bar while recording, and
 * it ends the section at the 15 s cap. Controls hide during a section and return when it ends.
 * recorder.prepare in onCreate must come before any other recorder call, and onPause always closes
 * an open section.
 */
package net.duohuo.magappx.video.videorecord;

import android.app.Activity;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.SectionProgressBar;
import net.duohuo.magappx.video.VideoTranscodeActivity;
import net.duohuo.magappx.video.util.Config;
import net.duohuo.magappx.video.videorecord.view.CircleProgressBar;
import net.duohuo.magappx.video.videorecord.view.CustomProgressDialog;
import net.duohuo.magappx.video.videorecord.view.FocusIndicator;

/**
 * Records a short video in sections (tap to shoot, tap to pause), at one of five speeds, with an
 * optional countdown; concat joins the sections and hands the video back to the caller, as does a
 * video picked from the album. The result reuses the launch intent, so uploadType goes back too.
 */
@SchemeName("seniorShortVideo")
public class ShotVideoActivity extends MagBaseActivity {
    /**
     * These two codes let onActivityResult tell the album pick apart from the transcode screen's
     * answer.
     */
    static final int REQUEST_ALBUM = 1, REQUEST_TRANSCODE = 2;
    /**
     * onClickFilter cycles through these names. Index 0 is the starting state because filter
     * starts at 0, and it is the only index that leaves the filter icon unselected.
     */
    static final String[] FILTERS = {"无滤镜", "清新", "暖阳", "黑白"};

    View mDeleteBtn;
    View mSwitchFlashBtn;
    GLSurfaceView preview;
    SectionProgressBar mSectionProgressBar;
    View rlbuttonV;
    CircleProgressBar progressBar;
    ImageView mConcatBtn;
    TextView shotTimeV;
    ImageView beautyIconV;
    TextView beautyTextV;
    ImageView filterIconV;
    TextView filterTextV;
    FocusIndicator mFocusIndicator;
    View allSpeedV;
    TextView superSlowSpeedV;
    TextView slowSpeedV;
    TextView normalSpeedV;
    TextView fastSlowSpeedV;
    TextView superfastSlowSpeedV;
    View bgViewWhite;
    View closev;
    View topItemV;
    View rightItemV;
    View bottomItemV;
    View topItemRightV;
    View videoShotIconSuspendV;
    ImageView videoShotIconV;
    ImageView countDownImgV;
    View timeviewV;
    TextView countDowntimeV;
    TextView videoCameraTip;
    TextView countDownTextV;
    TextView flashLampTextV;
    TextView rotateTextV;
    View rlView;
    View countDownViewV;
    View ivPhotoV;
    int white;
    int short_red;

    /**
     * One recorder serves the whole activity. It is prepared in onCreate, paused and resumed with
     * the activity, and destroyed in onDestroy.
     */
    PLShortVideoRecorder recorder = new PLShortVideoRecorder();
    /**
     * Holds the total recorded milliseconds at the end of each section, in order, one entry per
     * recorder section so the last can be dropped with the last section. For example, sections of
     * 3 s and 4 s give [3000, 7000].
     */
    final List<Long> sectionEnds = new ArrayList<Long>();
    final Handler handler = new Handler();
    /**
     * Set only after beginSection succeeds and cleared when the section ends, so a section is
     * never ended twice.
     */
    boolean recording;
    boolean flashOn;
    boolean beautyOn;
    int filter;
    int countDown;

    /**
     * The tick ends the section instead of rescheduling once the total reaches the cap. For
     * example, at 15000 ms it calls videoShotIconSuspendClick, which also removes any pending
     * tick.
     */
    final Runnable tick = new Runnable() {
        @Override
        public void run() {
            showDuration();
            if (recorder.getDurationMs() >= Config.MAX_RECORD_DURATION) {
                videoShotIconSuspendClick();
            } else if (recording) {
                // The tick checks recording first, so a tick that was already queued when a
                // section ended does not restart the loop.
                handler.postDelayed(this, 50);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shot_video_activity);
        // This gives the recorder its preview surface, output path and cap. Every later recorder
        // call depends on it.
        recorder.prepare(preview, Config.RECORD_FILE_PATH, Config.MAX_RECORD_DURATION);
        mSectionProgressBar.setTotalTime(Config.MAX_RECORD_DURATION);
        videoShotIconV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startRecord();
            }
        });
        preview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Focus happens only when the finger lifts, at the lift point. Returning true
                // consumes every touch on the preview.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mFocusIndicator.focus(event.getX(), event.getY());
                    recorder.manualFocus((int) event.getX(), (int) event.getY());
                }
                return true;
            }
        });
        // Starts at normal speed: the normal label turns red and the record speed becomes 1.
        onSpeedClicked(findViewById(R.id.normal_speed));
        // Shows 0.0 s and the empty state for a recorder with no sections: tip and album button
        // visible, delete and concat hidden.
        showSections();
    }

    private void startRecord() {
        // If the recorder refuses to begin a section, the screen and recording flag are left
        // unchanged.
        if (!recorder.beginSection()) {
            return;
        }
        recording = true;
        // Hides every control that could change or end the session mid-section, leaving only the
        // pause icon usable.
        for (View v : new View[]{topItemV, rightItemV, bottomItemV, allSpeedV, videoCameraTip, mDeleteBtn, mConcatBtn, videoShotIconV}) {
            v.setVisibility(View.GONE);
        }
        videoShotIconSuspendV.setVisibility(View.VISIBLE);
        // The tick is posted rather than run directly, so the first refresh happens on the next
        // main-loop pass.
        handler.post(tick);
    }

    /**
     * Does nothing when not recording, which is what lets onPause and the cap check call it
     * unconditionally.
     */
    public void videoShotIconSuspendClick() {
        if (!recording) {
            return;
        }
        recording = false;
        // The tick is removed before ending the section so that no scheduled refresh fires after
        // it.
        handler.removeCallbacks(tick);
        recorder.endSection();
        // The total just after this section closes becomes its break point on the bar.
        sectionEnds.add(recorder.getDurationMs());
        // Delete, concat and the tip are left out here on purpose, because showSections sets them
        // from the section count.
        for (View v : new View[]{topItemV, rightItemV, bottomItemV, allSpeedV, videoShotIconV}) {
            v.setVisibility(View.VISIBLE);
        }
        videoShotIconSuspendV.setVisibility(View.GONE);
        showSections();
    }

    private void showDuration() {
        long duration = recorder.getDurationMs();
        // For example, 7340 ms shows "7.3秒".
        shotTimeV.setText(String.format("%.1f秒", duration / 1000f));
        mSectionProgressBar.setCurrentTime(duration);
        // The float cast avoids integer division, which would stay 0 until the cap. For example,
        // 7500 ms gives 0.5.
        progressBar.setProgress((float) duration / Config.MAX_RECORD_DURATION);
    }

    private void showSections() {
        showDuration();
        mSectionProgressBar.setBreakPoints(sectionEnds);
        // Once any section exists, delete and concat appear while the tip and album button hide,
        // so a video can be picked from the album only before the first shot.
        boolean any = recorder.getSectionCount() > 0;
        mDeleteBtn.setVisibility(any ? View.VISIBLE : View.GONE);
        mConcatBtn.setVisibility(any ? View.VISIBLE : View.GONE);
        videoCameraTip.setVisibility(any ? View.GONE : View.VISIBLE);
        ivPhotoV.setVisibility(any ? View.GONE : View.VISIBLE);
    }

    public void deleteVideoClick() {
        // The last break point is dropped only when the recorder actually removed a section, which
        // keeps the two lists the same length.
        if (recorder.deleteLastSection()) {
            sectionEnds.remove(sectionEnds.size() - 1);
            showSections();
        }
    }

    /**
     * The dialog stays up until the save succeeds or fails. The canceled and progress callbacks do
     * nothing.
     */
    public void concatClick() {
        final CustomProgressDialog dialog = new CustomProgressDialog(this, "合成中...");
        dialog.show();
        recorder.concatSections(new PLVideoSaveListener() {
            @Override
            public void onSaveVideoSuccess(final String filePath) {
                // The save callbacks hand their work to runOnUiThread, so dismissing, setting the
                // result and finishing all happen on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        // Reusing the launch intent returns its original extras together with
                        // result, duration and mediatype 2.
                        Intent intent = getIntent();
                        intent.putExtra("result", filePath);
                        // The duration is the recorder's total in milliseconds as a string, the
                        // same format VideoTrimActivity returns.
                        intent.putExtra("duration", String.valueOf(recorder.getDurationMs()));
                        intent.putExtra("mediatype", 2);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }

            @Override
            public void onSaveVideoFailed(int errorCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        showToast("视频合成失败");
                    }
                });
            }

            @Override
            public void onSaveVideoCanceled() {
            }

            @Override
            public void onProgressUpdate(float percentage) {
            }
        });
    }

    public void onClickSwitchFlash(View v) {
        flashOn = !flashOn;
        recorder.setFlashEnabled(flashOn);
        mSwitchFlashBtn.setActivated(flashOn);
        flashLampTextV.setText(flashOn ? "闪光灯开" : "闪光灯关");
    }

    public void onClickSwitchCamera(View v) {
        recorder.switchCamera();
        mFocusIndicator.focusCancel();
        // The label flips on every switch. It follows taps, not a camera state read back from the
        // recorder.
        rotateTextV.setText("后置".equals(rotateTextV.getText().toString()) ? "前置" : "后置");
    }

    public void onClickBeauty(View v) {
        beautyOn = !beautyOn;
        recorder.setBeautyEnabled(beautyOn);
        beautyIconV.setSelected(beautyOn);
        beautyTextV.setTextColor(beautyOn ? short_red : white);
    }

    public void onClickFilter(View v) {
        // The index cycles 0, 1, 2, 3 and then back to 0. The filter icon is selected for every
        // filter except the first.
        filter = (filter + 1) % FILTERS.length;
        recorder.setVideoFilter(FILTERS[filter]);
        filterIconV.setSelected(filter != 0);
        filterTextV.setText(FILTERS[filter]);
    }

    /**
     * The five speed containers: the tapped one's label turns red and sets the record speed.
     */
    public void onSpeedClicked(View v) {
        int[] ids = {R.id.super_slow_speed, R.id.slow_speed, R.id.normal_speed, R.id.fast_speed, R.id.super_fast_speed};
        TextView[] labels = {superSlowSpeedV, slowSpeedV, normalSpeedV, fastSlowSpeedV, superfastSlowSpeedV};
        // These three arrays are index-aligned. The i-th container sets speeds[i]; for example,
        // the slow container gives 0.5.
        double[] speeds = {0.25, 0.5, 1, 2, 4};
        for (int i = 0; i < ids.length; i++) {
            // Every label is recoloured, so exactly one is red after a tap. A view that is none of
            // the five ids turns all labels white and leaves the speed as it was.
            labels[i].setTextColor(ids[i] == v.getId() ? short_red : white);
            if (ids[i] == v.getId()) {
                recorder.setRecordSpeed(speeds[i]);
            }
        }
    }

    public void countDownClick() {
        countDownViewV.setVisibility(countDownViewV.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Counts 3, 2, 1 on the screen, then starts a section.
     */
    public void countDownViewClick() {
        countDownViewV.setVisibility(View.GONE);
        timeviewV.setVisibility(View.VISIBLE);
        // The runnable shows 3, 2 and 1 one second apart and starts recording on its fourth run,
        // about 3 s after the tap.
        countDown = 3;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countDown == 0) {
                    timeviewV.setVisibility(View.GONE);
                    startRecord();
                    return;
                }
                // Post-decrement shows the current value before lowering it.
                countDowntimeV.setText(String.valueOf(countDown--));
                handler.postDelayed(this, 1000);
            }
        });
    }

    public void ivPhotoClick() {
        // The picked video returns to onActivityResult under REQUEST_ALBUM.
        UrlSchemeProxy.pic_pick_album(getActivity()).loaderVideo(true).goForResult(REQUEST_ALBUM);
    }

    public void closeClick() {
        // With nothing recorded the screen closes at once. Otherwise it asks before discarding.
        if (recorder.getSectionCount() == 0) {
            finish();
            return;
        }
        Ioc.get(IDialog.class).showDialog(getActivity(), "提示", "放弃已拍摄的视频吗？", new DialogCallBack() {
            @Override
            public void onClick(int which) {
                // Only which == -1 finishes. Any other answer keeps the recorded sections.
                if (which == -1) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result is ignored, so backing out of the picker or transcoder
        // leaves the recorder as it was.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_ALBUM) {
            // The picked video goes through the compress and trim screen first.
            Intent intent = new Intent(this, VideoTranscodeActivity.class);
            intent.putExtra("key_video_editer_path", data.getStringExtra("key_video_editer_path"));
            startActivityForResult(intent, REQUEST_TRANSCODE);
        } else if (requestCode == REQUEST_TRANSCODE) {
            Intent intent = getIntent();
            // All of the transcode screen's extras are copied onto the launch intent, so the
            // caller receives them together with its own extras.
            intent.putExtras(data);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any open section is closed before the recorder pauses, so sectionEnds and the controls
        // match what was captured.
        videoShotIconSuspendClick();
        recorder.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        recorder.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the tick and any pending countdown step, so neither can touch the recorder after
        // it is destroyed.
        handler.removeCallbacksAndMessages(null);
        recorder.destroy();
    }
}
