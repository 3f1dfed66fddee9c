/*
 * Creates the activity_elevator_list binding via DataBindingUtil, constructs ElevatorListCtrl with
 * that binding and this activity, and hands the ctrl back to the binding as viewCtrl.
 */
package com.evmefen.activity.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evmefen.R;
import com.evmefen.activity.vc.ElevatorListCtrl;
import com.evmefen.databinding.ActivityElevatorListBinding;

/**
 * 电梯信息: paged elevator list; a row opens ElevatorDetialActivity.
 */
public class ElevatorListActivity extends Activity {

    private ActivityElevatorListBinding binding;
    private ElevatorListCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elevator_list);
        // Needs the binding from the previous line, which is why setContentView comes first.
        ctrl = new ElevatorListCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }
}
