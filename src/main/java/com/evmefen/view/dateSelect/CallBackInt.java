package com.evmefen.view.dateSelect;

/** Receives the value picked in a selection dialog. */
public interface CallBackInt {
    void callbackInt(int value);
}
