/*
 * Plays the video whose path arrives in the launch intent. The complete button returns that same
 * path together with its duration. The path is read in onCreate, and completeClick relies on it to
 * open the file for the duration.
 */
package net.duohuo.magappx.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qiniu.pili.droid.shortvideo.PLMediaFile;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * Shows the video of "key_video_editer_path"; complete hands it back with its duration (ms) as
 * "result" and "duration".
 */
public class VideoTrimActivity extends MagBaseActivity {

    @BindView(R.id.preview)
    VideoView mPreview;
    String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_trim_activity);
        setTitle("剪辑");
        videoPath = getIntent().getStringExtra("key_video_editer_path");
        mPreview.setVideoPath(videoPath);
        mPreview.start();
    }

    @OnClick(R.id.complete)
    public void completeClick() {
        // The media file is opened only to read the duration, and it is released before the result
        // is sent.
        PLMediaFile mediaFile = new PLMediaFile(videoPath);
        Intent intent = new Intent();
        intent.putExtra("result", videoPath);
        // The duration is sent as a decimal string of milliseconds. For example, a 12.5 s clip
        // gives "12500".
        intent.putExtra("duration", String.valueOf(mediaFile.getDurationMs()));
        mediaFile.release();
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
