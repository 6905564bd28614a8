package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

/**
 * Stand-in for the PLDroid player's video view (not served by Maven Central): a plain view over
 * android's TextureView and MediaPlayer that plays one path or URL, with the members the app
 * calls. A source that can't be played leaves the view blank.
 */
public class PLVideoTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    private MediaPlayer player;
    private String path;
    private boolean looping;
    private boolean playWhenReady;
    private Surface surface;

    public PLVideoTextureView(Context context) {
        this(context, null);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setVideoPath(String path) {
        stopPlayback();
        this.path = path;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) {
            player.setLooping(looping);
        }
    }

    public void start() {
        playWhenReady = true;
        if (player != null) {
            player.start();
        } else {
            open();
        }
    }

    public void stopPlayback() {
        playWhenReady = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void open() {
        if (path == null || surface == null) {
            return;
        }
        final MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(getContext(), android.net.Uri.parse(path));
            mp.setSurface(surface);
            mp.setLooping(looping);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer prepared) {
                    if (playWhenReady && prepared == player) {
                        prepared.start();
                    }
                }
            });
            mp.prepareAsync();
            player = mp;
        } catch (Exception e) {
            mp.release();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (playWhenReady) {
            open();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        stopPlayback();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
