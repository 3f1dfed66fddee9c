/*
 * Observable model of one safety-index detail line. msg, scoreStr and countStr have @Bindable
 * getters whose setters notify bound views, while the numeric type, score and count fields have
 * plain accessors.
 */
package com.evmefen.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmefen.BR;

public class SafetyIndexDetailBean extends BaseObservable {

    private int type;
    private int score;
    private int count;
    private String msg = "";
    /**
     * The text forms are stored separately from score and count; setScore and setCount do not
     * update scoreStr or countStr, so callers must set both to keep a display in step.
     */
    private String scoreStr = "";
    private String countStr = "";

    @Bindable
    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(BR.msg);
    }

    @Bindable
    public String getCountStr() {
        return this.countStr;
    }

    public void setCountStr(String countStr) {
        this.countStr = countStr;
        notifyPropertyChanged(BR.countStr);
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    @Bindable
    public String getScoreStr() {
        return scoreStr;
    }

    public void setScoreStr(String scoreStr) {
        this.scoreStr = scoreStr;
        notifyPropertyChanged(BR.scoreStr);
    }


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
