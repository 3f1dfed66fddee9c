package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for Linphone's Core (the SIP stack): it keeps the registered accounts (proxy
 * configs and their AuthInfo), the default account and the current call, and sends nothing over
 * the network. Built with the public no-arg constructor.
 */
public class Core {
    private final List<ProxyConfig> proxyConfigs = new ArrayList<>();
    private final List<AuthInfo> authInfos = new ArrayList<>();
    private ProxyConfig defaultProxyConfig;
    private Call currentCall;

    public Core() {
    }

    /** The address for a SIP number or URI. */
    public Address interpretUrl(String url) {
        return url == null ? null : new Address(url);
    }

    /** New call parameters; {@code call} (always null here) would be the call to copy them from. */
    public CallParams createCallParams(Call call) {
        return new CallParams();
    }

    /** Places a call to {@code address}; it becomes the current call. */
    public Call inviteAddressWithParams(Address address, CallParams params) {
        currentCall = new Call(this, address, params);
        return currentCall;
    }

    public Call getCurrentCall() {
        return currentCall;
    }

    /** An account creator for this core; {@code xmlrpcUrl} is not used. */
    public AccountCreator createAccountCreator(String xmlrpcUrl) {
        return new AccountCreator(this);
    }

    public void setDefaultProxyConfig(ProxyConfig config) {
        if (config != null && !proxyConfigs.contains(config)) {
            proxyConfigs.add(config);
        }
        defaultProxyConfig = config;
    }

    public ProxyConfig getDefaultProxyConfig() {
        return defaultProxyConfig;
    }

    /** Unregisters the account; it stops being the default. */
    public void removeProxyConfig(ProxyConfig config) {
        proxyConfigs.remove(config);
        if (defaultProxyConfig == config) {
            defaultProxyConfig = null;
        }
    }

    public AuthInfo[] getAuthInfoList() {
        return authInfos.toArray(new AuthInfo[0]);
    }

    public void removeAuthInfo(AuthInfo info) {
        authInfos.remove(info);
    }

    void addAuthInfo(AuthInfo info) {
        authInfos.add(info);
    }

    void addProxyConfig(ProxyConfig config) {
        proxyConfigs.add(config);
    }

    /** Called by {@link Call#terminate()}. */
    void callEnded(Call call) {
        if (currentCall == call) {
            currentCall = null;
        }
    }
}
