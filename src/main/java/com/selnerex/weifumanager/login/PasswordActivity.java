/*
 * Password-reset screen that only wires things up: it binds a PasswordVM and a PasswordP built on
 * that same model. PasswordP handles the send-code and submit taps and finishes this activity on
 * success.
 */
package com.selnerex.weifumanager.login;

import android.os.Bundle;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.databinding.ActivityPasswordBinding;
import com.selnerex.weifumanager.login.p.PasswordP;
import com.selnerex.weifumanager.login.vm.PasswordVM;
import com.velverio.mylibrary.base.BaseActivity;

public class PasswordActivity extends BaseActivity<ActivityPasswordBinding> {

    final PasswordVM model = new PasswordVM();
    final PasswordP p = new PasswordP(this,model);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_password;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);
    }
}
