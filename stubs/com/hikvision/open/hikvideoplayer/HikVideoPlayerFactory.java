package com.hikvision.open.hikvideoplayer;

/**
 * Stand-in for the Hikvision video SDK's player factory: hands out a new stand-in
 * {@link HikVideoPlayer}.
 */
public class HikVideoPlayerFactory {

    public static HikVideoPlayer provideHikVideoPlayer() {
        return new HikVideoPlayer();
    }
}
