/*
 * Single-method callback with no arguments, usable as a lambda target.
 */
package com.evmefen.retrofit;

public interface NetCallBack
{
    void callback();
}
