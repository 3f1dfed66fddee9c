package com.evmefen.activity.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evmefen.R;
import com.evmefen.activity.vc.LoginCtrl;
import com.evmefen.databinding.ActivityLoginBinding;

/**
 * Login screen, the launcher. LoginCtrl fills in remembered credentials and opens MainActivity after a successful login.
 */
public class LoginActivity extends Activity {

    private ActivityLoginBinding binding;
    private LoginCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        ctrl = new LoginCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }
}
