/*
 * Single-method callback receiving a boxed Boolean, which may be null.
 */
package com.evmefen.retrofit;

public interface NetCallBackWithBoolean
{
    void callBack(Boolean flag);
}
