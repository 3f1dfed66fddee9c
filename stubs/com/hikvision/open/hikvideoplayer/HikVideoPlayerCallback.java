package com.hikvision.open.hikvideoplayer;

import androidx.annotation.NonNull;

/**
 * Stand-in for the Hikvision video SDK's player callback: how the player reports the state of a
 * stream. The real SDK calls it from its own worker thread.
 */
public interface HikVideoPlayerCallback {

    /** SUCCESS: the stream plays; FAILED: it could not be opened; EXCEPTION: it broke off. */
    enum Status {
        SUCCESS,
        FAILED,
        EXCEPTION
    }

    void onPlayerStatus(@NonNull Status status, int errorCode);
}
