package org.linphone.core;

/** Stand-in for Linphone's CallParams: the options of a call to place; here whether it has video. */
public class CallParams {
    private boolean videoEnabled;

    CallParams() {
    }

    public void enableVideo(boolean enabled) {
        videoEnabled = enabled;
    }
}
