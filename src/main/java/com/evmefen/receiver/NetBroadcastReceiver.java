/*
 * Reacts to connectivity-change broadcasts: when the active network is present and available and
 * the MQTT subscriber reports no connection, it queues a reconnect on the shared thread pool, then
 * logs whether Wi-Fi or mobile data is in use.
 */
package com.evmefen.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.evmefen.mqtt.sub.MqttSubServer;
import com.evmefen.utils.ConfigUrl;

public class NetBroadcastReceiver extends BroadcastReceiver
{
    public static final String TAG = NetBroadcastReceiver.class.getCanonicalName();
    @Override
    public void onReceive(Context context, Intent intent)
    {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service the network state cannot be read, so the receiver logs a
        // disconnect and stops.
        if (manager == null)
        {
            Log.i(TAG, "当前网络已断开" );
            return;
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo!=null&&networkInfo.isAvailable())
        {
            if (!MqttSubServer.connectState)
            {
                // Runs off the broadcast thread, since onReceive executes on the main thread.
                ConfigUrl.threadPool.execute(MqttSubServer::plan_mqtt);
            }

            //判断wifi网络是否连接
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI)
                Log.i(TAG, "当前使用WIFI网络");
            //判断移动数据网络是否连接
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)
                Log.i(TAG, "当前使用移动数据网络");
        }
    }
}
