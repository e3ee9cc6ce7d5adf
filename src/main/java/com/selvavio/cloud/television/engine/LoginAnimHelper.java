/*
 * Plays a looping login background video from a raw resource in a SurfaceView, optionally muted.
 * start only registers a surface callback. The MediaPlayer is created when the surface is created
 * and released when it is destroyed, and onPause and onRestart pause and resume it in between. All
 * of these share the player field, which is null before the surface exists and after release, so
 * pause and resume do nothing then.
 */
package com.selvavio.cloud.television.engine;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.selvavio.cloud.television.R;

import java.io.IOException;

public class LoginAnimHelper {

    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;

    public void start(SurfaceView surfaceView,boolean mute) {

        surfaceHolder = surfaceView.getHolder();

        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                initMediaPlayer(surfaceView,mute);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                releaseMediaPlayer();
            }
        });
    }

    private void initMediaPlayer(SurfaceView surfaceView,boolean mute) {
        try {
            mediaPlayer = new MediaPlayer();

            AssetFileDescriptor afd =
                    UserModel.getInstance().getAppContext().getResources().openRawResourceFd(R.raw.video_login_background);

            // The player reads the resource by offset and length within the APK, and the
            // descriptor is closed as soon as the data source is set.
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

            afd.close();
            // The display must be attached before prepareAsync so that frames render into the
            // surface.
            mediaPlayer.setDisplay(surfaceHolder);
            mediaPlayer.setLooping(true);

            if(mute){
                mediaPlayer.setVolume(0,0);
            }

            // Preparation is asynchronous, so playback can only start in this callback.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    surfaceView.setVisibility(View.VISIBLE);  // 设置背景视频并将视频置为可见
                    mediaPlayer.start();
                }
            });

            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            mediaPlayer.prepareAsync();
            surfaceView.setVisibility(View.VISIBLE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void onRestart() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void onPause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            // Clearing the field after release lets the next surfaceCreated build a fresh player
            // and makes onPause and onRestart skip it.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
