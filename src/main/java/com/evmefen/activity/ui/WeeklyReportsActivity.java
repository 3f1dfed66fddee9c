/*
 * Inflates activity_weekly_reports through DataBindingUtil, passes the binding and this activity
 * to WeeklyReportsCtrl, and sets that ctrl as the binding's viewCtrl variable.
 */
package com.evmefen.activity.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evmefen.R;
import com.evmefen.activity.vc.WeeklyReportsCtrl;
import com.evmefen.databinding.ActivityWeeklyReportsBinding;

/**
 * 电梯周报: pie chart of fault shares for a date range, this week by default.
 */
public class WeeklyReportsActivity extends Activity {

    private ActivityWeeklyReportsBinding binding;
    private WeeklyReportsCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weekly_reports);
        // Built only after setContentView, because the ctrl is constructed from the binding it
        // returns.
        ctrl = new WeeklyReportsCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }
}
