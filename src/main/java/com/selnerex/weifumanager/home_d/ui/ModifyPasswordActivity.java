/*
 * Hosts the change-password form. It creates one ModifyPasswordVM and a ModifyPasswordP that holds
 * this activity and that model. init sets the toolbar and title and puts both objects into the
 * layout binding, so the form reads and writes the model and sends its clicks to the presenter.
 */
package com.selnerex.weifumanager.home_d.ui;

import android.os.Bundle;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.databinding.ActivityModifyPasswordBinding;
import com.selnerex.weifumanager.home_d.p.ModifyPasswordP;
import com.selnerex.weifumanager.home_d.vm.ModifyPasswordVM;
import com.velverio.mylibrary.base.BaseActivity;

public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> {

    final ModifyPasswordVM model=new ModifyPasswordVM();
    final ModifyPasswordP p=new ModifyPasswordP(this,model);


    @Override
    protected void init(Bundle savedInstanceState) {

        initToolBar();

        setTitle("修改密码");

        dataBind.setModel(model);
        dataBind.setP(p);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }
}
