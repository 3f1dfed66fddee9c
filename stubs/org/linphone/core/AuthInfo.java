package org.linphone.core;

/** Stand-in for Linphone's AuthInfo: the credentials of one SIP account. */
public class AuthInfo {
    private final String username;
    private final String password;
    private final String domain;

    AuthInfo(String username, String password, String domain) {
        this.username = username;
        this.password = password;
        this.domain = domain;
    }
}
