package org.linphone.core;

/**
 * Stand-in for Linphone's ProxyConfig: one registered SIP account, its identity (sip:user@domain)
 * and the server it registers with. Nothing is sent to the server.
 */
public class ProxyConfig {
    private final String identity;
    private final String serverAddr;

    ProxyConfig(String identity, String serverAddr) {
        this.identity = identity;
        this.serverAddr = serverAddr;
    }

    /** The account's identity, sip:user@domain. */
    @Override
    public String toString() {
        return identity;
    }
}
