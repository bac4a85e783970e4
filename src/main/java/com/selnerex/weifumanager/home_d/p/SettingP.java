/*
 * Presenter that routes clicks on the settings screen to SettingActivity: clearing the cache,
 * toggling the save flag, opening the user-info or change-password screens, and logging out. Its
 * initData does nothing.
 */
package com.selnerex.weifumanager.home_d.p;

import android.view.View;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.home_d.UserInfoActivity;
import com.selnerex.weifumanager.home_d.ui.ModifyPasswordActivity;
import com.selnerex.weifumanager.home_d.ui.SettingActivity;
import com.selnerex.weifumanager.home_d.vm.SettingVM;
import com.velverio.mylibrary.base.BasePresenter;

public class SettingP extends BasePresenter<SettingVM, SettingActivity> {


    public SettingP(SettingActivity settingActivity, SettingVM settingVM) {
        super(settingActivity,settingVM);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.clear_cache:
                getView().clear();
                break;
            case R.id.save:

                // The flag is flipped in the shared view model first, because checkNew reads
                // model.isSave() to decide what to store.
                getViewModel().setSave(!getViewModel().isSave());

                getView().checkNew();

                break;

            case R.id.info:
            getView().toNewActivity(UserInfoActivity.class);
                break;

            case R.id.modify:
                getView().toNewActivity(ModifyPasswordActivity.class);
                break;

            case R.id.exit:
                getView().exit();
                break;
        }
    }
}
