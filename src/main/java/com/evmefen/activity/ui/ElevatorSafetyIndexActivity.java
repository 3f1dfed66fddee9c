/*
 * Sets activity_elevator_safety_index as the content view via DataBindingUtil, builds
 * ElevatorSafetyIndextCtrl from the returned binding and this activity, then stores the ctrl as
 * the binding's viewCtrl.
 */
package com.evmefen.activity.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evmefen.R;
import com.evmefen.activity.vc.ElevatorSafetyIndextCtrl;
import com.evmefen.databinding.ActivityElevatorSafetyIndexBinding;

/**
 * 安全指数: paged list of elevators with their safety index; a row opens the detail.
 */
public class ElevatorSafetyIndexActivity extends Activity {

    private ActivityElevatorSafetyIndexBinding binding;
    private ElevatorSafetyIndextCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elevator_safety_index);
        // The binding passed here already holds the search field, list and top bar, resolved by
        // setContentView.
        ctrl = new ElevatorSafetyIndextCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }
}
