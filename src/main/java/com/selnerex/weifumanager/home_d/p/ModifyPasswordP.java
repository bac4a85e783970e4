/*
 * Presenter for the change-password screen. A click on the confirm button checks the old password,
 * the new password and its repeat held in the view model, and calls initData only when all checks
 * pass. initData posts the change; on success it shows a toast, sets RESULT_OK on the activity and
 * finishes it.
 */
package com.selnerex.weifumanager.home_d.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.home_d.ui.ModifyPasswordActivity;
import com.selnerex.weifumanager.home_d.vm.ModifyPasswordVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

public class ModifyPasswordP extends BasePresenter<ModifyPasswordVM, ModifyPasswordActivity> {


    public ModifyPasswordP(ModifyPasswordActivity modifyPasswordActivity, ModifyPasswordVM modifyPasswordVM) {
        super(modifyPasswordActivity,modifyPasswordVM);
    }

    @Override
    public void initData() {

        // Sends the old password and the repeated new password. The checks in onClick ensure the
        // repeat equals the new password, and calling initData from anywhere else skips those
        // checks.
        execute(Apis.getHomeService().postModifyPasswordByPassowrd(
                getViewModel().getPassword(),
                getViewModel().getNewPasswordAgain()
        ), new ResultSubscriber(new SimpleLoadDialog(getView(),false,SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView(),"修改成功");
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.sure:

                if(TextUtils.isEmpty(getViewModel().getPassword())){
                    CommonUtils.showToast(getView(),"请输入密码");
                    return;
                }

                // If either new-password field is empty, the click stops here with the same prompt
                // as the old-password check.
                if(TextUtils.isEmpty(getViewModel().getNewPassword())||
                        TextUtils.isEmpty(getViewModel().getNewPasswordAgain())){
                    CommonUtils.showToast(getView(),"请输入密码");
                    return;
                }

                // TextUtils.equals compares the text itself, so "abc1" against "abc2" ends with
                // the mismatch toast and no request is sent.
                if(!TextUtils.equals(getViewModel().getNewPassword(),getViewModel().getNewPasswordAgain())){
                    CommonUtils.showToast(getView(),"输入的新密码不相同");
                    return;
                }

                initData();


                break;
        }
    }
}
