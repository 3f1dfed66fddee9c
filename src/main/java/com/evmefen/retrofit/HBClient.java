/*
 * Builds Retrofit service proxies over an OkHttp client with fixed timeouts, an optional
 * bearer-token header and a base URL chosen from saved settings. getService constructs a fresh
 * HBClient on every call through getInstance, so the stored token and address are read at that
 * moment, and it records each proxy in a shared map.
 */
package com.evmefen.retrofit;

import com.evmefen.retrofit.network.converter.HBConverterFactory;
import com.evmefen.utils.TextUtil;
import com.evmefen.utils.sp.SharedInfo;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class HBClient
{
    /**
     * Used only when no saved input_url exists; Retrofit rejects an empty or unparsable base URL,
     * so this must be set before getService in that case.
     */
    public static String baseurl = "";

    private static final int DEFAULT_TIMEOUT = 18;

    private Retrofit retrofit;
    private static TreeMap<String, Object> serviceMap;

    private HBClient()
    {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //设置超时
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        final String token = (String) SharedInfo.getInstance().getValue("token", "");
        // With an empty token no Authorization header is added.
        if (!TextUtil.isEmpty(token))
            builder.addNetworkInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .addHeader("Authorization", "Bearer " + token).build()));
        builder.retryOnConnectionFailure(true);
        //获取保存的ip
        String ip = (String) SharedInfo.getInstance().getValue("input_url", "");
        if (!TextUtil.isEmpty(ip))
        {
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://" + ip + "/app/")//baseurl
                    .client(builder.build())
                    .addConverterFactory(HBConverterFactory.create())
                    .build();
        } else
        {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseurl)//baseurl
                    .client(builder.build())
                    .addConverterFactory(HBConverterFactory.create())
                    .build();
        }
    }

    private static class RDClientInstance
    {
        static HBClient instance = new HBClient();
    }

    private static HBClient getInstance()
    {
        return new HBClient();
    }

    private static TreeMap<String, Object> getServiceMap()
    {
        if (serviceMap == null)
            serviceMap = new TreeMap<>();
        return serviceMap;
    }

    public static <T> T getService(Class<T> service)
    {
        T s = getInstance().retrofit.create(service);
        // Keyed by simple class name, so a later call for the same interface replaces the earlier
        // proxy.
        getServiceMap().put(service.getSimpleName(), s);
        return s;
    }

}
