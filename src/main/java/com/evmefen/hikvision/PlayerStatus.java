package com.evmefen.hikvision;

/** State of the live view on the intercom screen. */
public enum PlayerStatus {
    /** Nothing playing (initially, and after the user switched video off). */
    IDLE,
    /** Waiting for the stream to open. */
    LOADING,
    /** Playing. */
    SUCCESS,
    /** The stream could not be opened. */
    FAILED,
    /** The stream broke while playing. */
    EXCEPTION,
    /** Stopped because the surface went away; restarted when it comes back. */
    STOPPING
}
