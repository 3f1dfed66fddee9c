/*
 * Single-method callback receiving a primitive int flag, usable as a lambda.
 */
package com.evmefen.retrofit;

public interface NetCallBackWithInt
{
    void callback(int flag);
}
