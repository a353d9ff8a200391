package com.facebook.ads;

/** Stand-in (dead library copy, app/adapter/TaggedAdapter): Meta Audience Network's media view listener (SDK not rebuilt). */
public interface MediaViewListener {
    void onComplete(MediaView view);

    void onEnterFullscreen(MediaView view);

    void onExitFullscreen(MediaView view);

    void onFullscreenBackground(MediaView view);

    void onFullscreenForeground(MediaView view);

    void onPause(MediaView view);

    void onPlay(MediaView view);

    void onVolumeChange(MediaView view, float volume);
}
