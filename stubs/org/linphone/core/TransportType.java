package org.linphone.core;

/** Stand-in for Linphone's TransportType: the SIP transport of an account. */
public enum TransportType {
    Udp,
    Tcp,
    Tls
}
