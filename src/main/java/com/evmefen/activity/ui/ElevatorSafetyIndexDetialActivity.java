package com.evmefen.activity.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evmefen.R;
import com.evmefen.activity.vc.ElevatorSafetyIndexDetailCtrl;
import com.evmefen.databinding.ActivityElevatorSafetyIndexDetialBinding;

/**
 * Deductions behind one elevator's safety index, given by the "sn" and "terminalNumber" extras (read by the ctrl).
 */
public class ElevatorSafetyIndexDetialActivity extends Activity {

    private ActivityElevatorSafetyIndexDetialBinding binding;
    private ElevatorSafetyIndexDetailCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elevator_safety_index_detial);
        ctrl = new ElevatorSafetyIndexDetailCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }
}
