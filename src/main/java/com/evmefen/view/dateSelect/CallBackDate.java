package com.evmefen.view.dateSelect;

/** Result of DialogSelectDate: ok is true with the picked date after 确定, false with null after 取消. */
public interface CallBackDate {
    void CallBack(Boolean ok, ReturnDateBean date);
}
