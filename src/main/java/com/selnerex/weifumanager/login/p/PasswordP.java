/*
 * Presenter for the password-reset form: one button requests an SMS code for the account, and
 * another submits the account, code and new password. Both requests go through execute with a
 * ResultSubscriber. A successful code request hands the tapped button to a countdown helper, and a
 * successful reset shows a toast and finishes the activity.
 */
package com.selnerex.weifumanager.login.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.login.PasswordActivity;
import com.selnerex.weifumanager.login.vm.PasswordVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.CountDownTimerUtils;

public class PasswordP extends BasePresenter<PasswordVM,PasswordActivity> {

    public PasswordP(PasswordActivity view, PasswordVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The values are sent as three separate arguments, read from the model at the moment of
        // the tap.
        execute(Apis.getLoginRegisterService().postPassword(getViewModel().getAccount(),getViewModel().getCode(),getViewModel().getPassword()), new ResultSubscriber() {
            @Override
            protected void onOk(Object object) {
                CommonUtils.showToast(getView(),"修改成功");
                getView().finish();
            }
        });
    }

    void sendMsg(TextView view){
        execute(Apis.getLoginRegisterService().getSendSms(getViewModel().getAccount()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object object) {
                // The tapped send button goes to the countdown helper with 60000 ms total and 1000
                // ms steps.
                new CountDownTimerUtils(view,60000L,1000L).start();
            }
        });
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.send:
                // The code request needs an account, so an empty one is reported with a toast.
                if( TextUtils.isEmpty(viewModel.getAccount())){
                    CommonUtils.showToast(getView(),"请输入账号");
                    return;
                }
                sendMsg((TextView) view);
                break;
            case R.id.bottom:
                // Submit returns silently unless the account, password and code are all non-empty.
                if(TextUtils.isEmpty(viewModel.getAccount())){
                    return;
                }
                if(TextUtils.isEmpty(viewModel.getPassword())){
                    return;
                }
                if(TextUtils.isEmpty(viewModel.getCode())){
                    return;
                }
                initData();
                break;
        }
    }
}
