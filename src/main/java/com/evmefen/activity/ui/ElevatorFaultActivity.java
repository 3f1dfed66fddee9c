/*
 * Inflates activity_elevator_fault with DataBindingUtil, passes the returned binding and this
 * activity to ElevatorFalutCtrl, then sets that ctrl as the binding's viewCtrl variable.
 */
package com.evmefen.activity.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evmefen.R;
import com.evmefen.activity.vc.ElevatorFalutCtrl;
import com.evmefen.databinding.ActivityElevatorFaultBinding;

/**
 * 故障报警: paged list of fault alarms; also opened from the alarm notification.
 */
public class ElevatorFaultActivity extends Activity {

    private ActivityElevatorFaultBinding binding;
    private ElevatorFalutCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elevator_fault);
        // The ctrl takes the binding, so it can only be built after setContentView has returned
        // it.
        ctrl = new ElevatorFalutCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }
}
