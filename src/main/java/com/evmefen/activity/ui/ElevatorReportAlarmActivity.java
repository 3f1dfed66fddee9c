/*
 * Inflates activity_elevator_report_alarm with DataBindingUtil, gives the binding and this
 * activity to ElevatorReportAlarmCtrl, then sets the ctrl as the binding's viewCtrl.
 */
package com.evmefen.activity.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evmefen.R;
import com.evmefen.activity.vc.ElevatorReportAlarmCtrl;
import com.evmefen.databinding.ActivityElevatorReportAlarmBinding;

/**
 * 告警救援: paged list of alarms; ElevatorReportAlarmCtrl loads it and handles search, refresh and rows.
 */
public class ElevatorReportAlarmActivity extends Activity {

    private ActivityElevatorReportAlarmBinding binding;
    private ElevatorReportAlarmCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elevator_report_alarm);
        ctrl = new ElevatorReportAlarmCtrl(binding, this);
        // Until this line getViewCtrl on the binding returns null; the binding class stores the
        // ctrl without rebinding any view.
        binding.setViewCtrl(ctrl);
    }
}
