package com.evmefen.activity.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evmefen.R;
import com.evmefen.activity.vc.ElevatorDetialCtrl;
import com.evmefen.databinding.ActivityElevatorDetailBinding;

/**
 * Detail of one elevator, given by the "elevatorId" extra (read by the ctrl). setViewCtrl comes after the ctrl is built, since the layout binds viewCtrl.vm.
 */
public class ElevatorDetialActivity extends Activity {

    private ActivityElevatorDetailBinding binding;
    private ElevatorDetialCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elevator_detail);
        ctrl = new ElevatorDetialCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }
}
