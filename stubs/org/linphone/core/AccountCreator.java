package org.linphone.core;

/**
 * Stand-in for Linphone's AccountCreator: collects an account's user name, domain, password and
 * transport, and {@link #createProxyConfig()} registers that account with the core (its proxy
 * config and its AuthInfo).
 */
public class AccountCreator {
    private final Core core;
    private String username;
    private String domain;
    private String password;
    private TransportType transport = TransportType.Udp;

    AccountCreator(Core core) {
        this.core = core;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTransport(TransportType transport) {
        this.transport = transport;
    }

    /** Adds the account's proxy config and credentials to the core and returns the proxy config. */
    public ProxyConfig createProxyConfig() {
        ProxyConfig config = new ProxyConfig("sip:" + username + "@" + domain,
                "sip:" + domain + ";transport=" + transport.name().toLowerCase());
        core.addAuthInfo(new AuthInfo(username, password, domain));
        core.addProxyConfig(config);
        return config;
    }
}
