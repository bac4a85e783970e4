/*
 * Presenter for the login form that handles its taps and sends the login request. A tap on the
 * login button validates LoginVM's fields and the activity's agreement check before calling
 * initData, which posts the credentials as JSON. On success it stores the account and remember
 * settings, shows a toast, opens MainActivity and closes the login screen. Other taps open the
 * reset screen, toggle remember or show the privacy page.
 */
package com.selnerex.weifumanager.login.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.selnerex.weifumanager.MainActivity;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.home_d.ui.WebUrlActivity;
import com.selnerex.weifumanager.login.LoginActivity;
import com.selnerex.weifumanager.login.PasswordActivity;
import com.selnerex.weifumanager.login.vm.LoginVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginP extends BasePresenter<LoginVM, LoginActivity> {


    public LoginP(LoginActivity view, LoginVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The credentials go as a JSON body, e.g. {"username":"a","password":"b"}, built with Gson
        // and wrapped for OkHttp.
        MediaType JSON = MediaType.parse("application/json");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("username", viewModel.getAccount());
        jsonObject.addProperty("password", viewModel.getPassword());
        RequestBody requestBody = RequestBody.create(JSON, jsonObject.toString());
        // The request is passed to execute with a ResultSubscriber that carries a loading dialog;
        // only the success callback is overridden.
        execute(Apis.getLoginRegisterService().getLogin(requestBody), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object object) {
                SharedPreferencesUtil.addPhone(viewModel.getAccount());
                // The password is stored only when remember is on; otherwise null is written, so
                // the next prefill does not get it.
                SharedPreferencesUtil.addPassword(viewModel.isRecord() ? viewModel.getPassword() : null);
                SharedPreferencesUtil.addIsRemenber(viewModel.isRecord());
                Toast.makeText(getView(), "登录成功", Toast.LENGTH_SHORT).show();
                getView().toNewActivity(MainActivity.class);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bottom:
                //登录
                if (TextUtils.isEmpty(viewModel.getAccount())) {
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getPassword())) {
                    return;
                }
                if (getView().judgeCheck()) {
                    initData();
                }
                break;
            case R.id.tv_forget:
                //忘记密码
                getView().toNewActivity(PasswordActivity.class);
                break;
            case R.id.tv_record:
                //记住密码
                viewModel.setRecord(!viewModel.isRecord());
                break;
            case R.id.tv_privacy_policy:
                WebUrlActivity.toThis(getView(), "http://privacy-site.example/privacy.html", "隐私协议");
                break;
        }
    }
}
