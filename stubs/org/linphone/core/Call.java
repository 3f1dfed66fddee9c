package org.linphone.core;

/**
 * Stand-in for Linphone's Call: a call placed by {@link Core#inviteAddressWithParams}. No audio
 * flows; terminating it makes the core forget it as its current call.
 */
public class Call {
    private final Core core;
    private final Address remoteAddress;
    private final CallParams params;

    Call(Core core, Address remoteAddress, CallParams params) {
        this.core = core;
        this.remoteAddress = remoteAddress;
        this.params = params;
    }

    /** Hangs up. */
    public void terminate() {
        core.callEnded(this);
    }

    @Override
    public String toString() {
        return "Call to " + remoteAddress;
    }
}
