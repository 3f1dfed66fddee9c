package com.evmefen.activity.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evmefen.R;
import com.evmefen.activity.vc.ElevatorNextSecurityListCtrl;
import com.evmefen.databinding.ActivityElevatorNextSecurityListBinding;

/**
 * 维保记录: the user's next maintenance list. The + button opens the insert screen with request
 * code 1.
 */
public class ElevatorNextSecurityListActivity extends Activity {

    private ActivityElevatorNextSecurityListBinding binding;
    private ElevatorNextSecurityListCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elevator_next_security_list);
        ctrl = new ElevatorNextSecurityListCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }

    /**
     * The insert screen returns 1 after a record was saved: reload the first page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_FIRST_USER) {
            ctrl.getNextSecurityList(1);
        }
    }
}
