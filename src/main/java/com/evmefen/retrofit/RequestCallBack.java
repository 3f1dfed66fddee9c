/*
 * Splits Retrofit results: HTTP 2xx responses go to the abstract onSuccess, and other HTTP
 * responses go to the overridable no-op onFailed.
 */
package com.evmefen.retrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RequestCallBack<T> implements Callback<T>
{
    private static final String TAG = "RequestCallBack";

    public abstract void onSuccess(Call<T> call, Response<T> response);

    @Override
    public void onResponse(Call<T> call, Response<T> response)
    {   if(response.isSuccessful())
            onSuccess(call,response);
        else
        {
            onFailed(call,response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t)
    {
        // Transport or conversion errors end here and are only printed; onFailed is not called for
        // them.
        t.printStackTrace();
    }

    public void onFailed(Call<T> call, Response<T> response)
    {}
}
