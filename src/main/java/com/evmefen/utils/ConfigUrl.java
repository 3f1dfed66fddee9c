package com.evmefen.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared settings of the running app. The MQTT and SIP addresses are filled in from the server's
 * dictionaries answer after login; the call fields belong to the intercom screen.
 */
public class ConfigUrl {
    /** Runs the background tasks of the main and intercom screens (MQTT retries, SIP requests). */
    public static ExecutorService threadPool = Executors.newCachedThreadPool();

    /** Display name of the logged-in user, as the server returns it. */
    public static String userName = "";

    public static String MQTTHOST = "";
    public static String MQTTPORT = "";
    public static String MQTTWSPORT = "";
    /** "user,password" of the MQTT broker. */
    public static String MQTTINFO = "";
    /** "host:port" of the SIP server. */
    public static String SIP_SERVER_ADDRESS = "";

    /** Sn of the elevator shown on the intercom screen; MQTT callbacks for other Sns are ignored. */
    public static String SN = "";
    /** Number to call, from the deviceVideoStart callback. */
    public static String realSipNumber = "";
    /** SIP account registered by this app; released when the intercom screen closes. */
    public static String firstRegisteredPCNumber = "";
    public static String roomNumber = "";

    /** Seconds. */
    public static int MQTT_CONNECTION_TIMEOUT = 10;
    /** Seconds. */
    public static int MQTT_KEEPALIVEINTERVAL_TIME = 20;
    public static int QOS = 1;
}
