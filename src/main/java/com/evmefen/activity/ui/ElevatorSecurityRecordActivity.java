package com.evmefen.activity.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evmefen.R;
import com.evmefen.activity.vc.ElevatorSecurityRecordCtrl;
import com.evmefen.databinding.ActivityElevatorSecurityRecordBinding;

/**
 * Maintenance records of one elevator, given by the "terminalNumber" and "securityType" extras
 * (read by the ctrl). The + button opens the insert screen with request code 1001.
 */
public class ElevatorSecurityRecordActivity extends Activity {

    private ActivityElevatorSecurityRecordBinding binding;
    private ElevatorSecurityRecordCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elevator_security_record);
        ctrl = new ElevatorSecurityRecordCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }

    /**
     * The insert screen returns 1 after a record was saved: reload the first page of this
     * elevator's records.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_FIRST_USER) {
            ctrl.getNextSecurityList(1, ctrl.terminalNumber);
        }
    }
}
