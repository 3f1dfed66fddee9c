package com.evmefen.global;

import android.app.Activity;
import android.os.Bundle;

import com.evmefen.utils.toast.ToastUtil;

/**
 * Base for activities that build their screen by hand: onCreate runs initLayout, initView,
 * setListener and initData in that order, so each step can use what the one before set up.
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initView();
        setListener();
        initData();
    }

    /**
     * Sets the content view.
     */
    protected abstract void initLayout();

    /**
     * Finds the views of the layout.
     */
    protected abstract void initView();

    /**
     * Attaches the listeners to the views found by initView.
     */
    protected abstract void setListener();

    /**
     * Fills the views with their first data.
     */
    protected abstract void initData();

    public void showToast(String msg) {
        ToastUtil.toast(msg);
    }
}
