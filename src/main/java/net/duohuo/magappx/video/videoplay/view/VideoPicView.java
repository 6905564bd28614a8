/*
 * Stacks a VideoView under a cover image that fills the same frame. downVideo loads the cover and
 * starts playback, and the cover hides once the player is prepared. Completion and errors go to
 * listeners, which are read only when the events fire, so they can be set before or after
 * downVideo. onRelease stops playback.
 */
package net.duohuo.magappx.video.videoplay.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

/**
 * Plays one video (a url or a local path) over its cover picture, which shows until playback starts.
 */
public class VideoPicView extends FrameLayout {

    public interface OnPlayFinishListener {
        void OnFinish();
    }

    public interface OnPlayErrorListener {
        void OnError();
    }

    final VideoView videoView;
    final FrescoImageView coverV;
    OnPlayFinishListener finishListener;
    OnPlayErrorListener errorListener;

    public VideoPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        coverV = new FrescoImageView(context);
        // The cover is added second, so it is drawn above the video until it is hidden.
        addView(coverV, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The cover stays hidden for the rest of this playback. The next downVideo with a
                // cover URL shows it again.
                coverV.setVisibility(View.GONE);
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // A null listener is allowed; completion is then ignored.
                if (finishListener != null) {
                    finishListener.OnFinish();
                }
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (errorListener != null) {
                    errorListener.OnError();
                }
                // Returning true marks the error as handled. VideoView then shows no error dialog,
                // and the completion listener is not called for this failure.
                return true;
            }
        });
    }

    /**
     * Plays url from its start; picUrl, when given, is the cover shown until it plays.
     */
    public void downVideo(String url, String picUrl) {
        // With no cover URL the cover is hidden at once, so the video area shows as soon as frames
        // arrive.
        coverV.setVisibility(TextUtils.isEmpty(picUrl) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(picUrl)) {
            coverV.loadView(picUrl, R.color.shenghei);
        }
        // Setting the path again restarts playback from the start, even for the URL already
        // playing.
        videoView.setVideoPath(url);
        videoView.start();
    }

    public void setOnPlayFinishListener(OnPlayFinishListener listener) {
        finishListener = listener;
    }

    public void setOnPlayErrorListener(OnPlayErrorListener listener) {
        errorListener = listener;
    }

    public void onRelease() {
        videoView.stopPlayback();
    }
}
