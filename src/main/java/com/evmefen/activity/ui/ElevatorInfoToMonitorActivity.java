/*
 * Sets activity_elevatorinfo_to_monitor as the content view through DataBindingUtil, builds
 * ElevatorInfoToMonitorCtrl from the binding and this activity, and registers the ctrl on the
 * binding as viewCtrl.
 */
package com.evmefen.activity.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evmefen.R;
import com.evmefen.activity.vc.ElevatorInfoToMonitorCtrl;
import com.evmefen.databinding.ActivityElevatorinfoToMonitorBinding;

/**
 * 监控通话: paged elevator list; a row opens the video intercom.
 */
public class ElevatorInfoToMonitorActivity extends Activity {

    private ActivityElevatorinfoToMonitorBinding binding;
    private ElevatorInfoToMonitorCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elevatorinfo_to_monitor);
        ctrl = new ElevatorInfoToMonitorCtrl(binding, this);
        // Runs last, since the ctrl it stores exists only once its constructor has returned.
        binding.setViewCtrl(ctrl);
    }
}
