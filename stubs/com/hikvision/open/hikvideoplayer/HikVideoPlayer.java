package com.hikvision.open.hikvideoplayer;

import android.graphics.SurfaceTexture;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Plain stand-in for the Hikvision video SDK's player (the vendor's device-side stream decoder and
 * renderer). It is not a player: it decodes and draws nothing. It only checks the stream URL and
 * keeps the state a real player would report. startRealPlay accepts an rtsp:// URL with a host,
 * reports SUCCESS to the callback on the calling thread (the app calls it on a worker thread, as
 * the real SDK requires) and returns true; any other URL makes it return false with a non-zero
 * {@link #getLastError()}. Digital zoom and the surface are only recorded.
 */
public class HikVideoPlayer {
    /** The error code for a URL that is not rtsp://host... . */
    static final int ERROR_BAD_URL = 0x11;

    private volatile SurfaceTexture surfaceTexture;
    private volatile String url;
    private volatile boolean playing;
    private volatile int lastError;
    private volatile CustomRect zoomSourceRect;
    private volatile CustomRect zoomWindowRect;

    HikVideoPlayer() {
    }

    public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
    }

    /** Opens the live stream at {@code url}; see the class comment. */
    public boolean startRealPlay(String url, HikVideoPlayerCallback callback) {
        if (!isRtspUrl(url)) {
            lastError = ERROR_BAD_URL;
            return false;
        }
        this.url = url;
        lastError = 0;
        playing = true;
        if (callback != null) {
            callback.onPlayerStatus(HikVideoPlayerCallback.Status.SUCCESS, 0);
        }
        return true;
    }

    public int getLastError() {
        return lastError;
    }

    /** Stops the stream; true if one was playing. */
    public boolean stopPlay() {
        boolean wasPlaying = playing;
        playing = false;
        zoomSourceRect = null;
        zoomWindowRect = null;
        return wasPlaying;
    }

    /** Writes no picture; returns whether a stream is playing, as a real capture would succeed. */
    public boolean capturePicture(String path) {
        return playing;
    }

    public void openDigitalZoom(CustomRect sourceRect, CustomRect windowRect) {
        zoomSourceRect = sourceRect;
        zoomWindowRect = windowRect;
    }

    public void closeDigitalZoom() {
        zoomSourceRect = null;
        zoomWindowRect = null;
    }

    private static boolean isRtspUrl(String url) {
        if (url == null) {
            return false;
        }
        try {
            URI uri = new URI(url);
            return "rtsp".equalsIgnoreCase(uri.getScheme()) && uri.getHost() != null;
        } catch (URISyntaxException e) {
            return false;
        }
    }
}
