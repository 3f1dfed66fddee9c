package org.linphone.core;

/** Stand-in for Linphone's Address: a SIP address, kept as the text it was made from. */
public class Address {
    private final String uri;

    Address(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri;
    }
}
