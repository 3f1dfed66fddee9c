package com.evmefen.activity.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evmefen.R;
import com.evmefen.activity.vc.MainCtrl;
import com.evmefen.databinding.ActivityMainBinding;

/**
 * Main menu: nine tiles with the alarm count badge. MainCtrl starts each tile's screen with a
 * request code from 101 to 107.
 */
public class MainActivity extends Activity {

    private ActivityMainBinding binding;
    private MainCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        ctrl = new MainCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }

    /**
     * Back from a tile's screen, whatever its result: the alarms may have changed there, so the
     * badge count is fetched again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 101 && requestCode <= 107) {
            ctrl.getElevatorReportAlarm();
        }
    }
}
